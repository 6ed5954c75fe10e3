package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

/**
 * Ad client ids shared across the app; neither field is final, so either can be reassigned at run
 * time.
 */
public class Ads {

    //These are client ids for admob and mob-dev
    public static String INADMOBID = "YOUR_ADMOB_AD_UNIT_ID";
    public static String MOBDEVCID = "";
}
