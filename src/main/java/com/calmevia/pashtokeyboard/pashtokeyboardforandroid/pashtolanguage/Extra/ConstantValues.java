/*
 * Preference strings; ChooserDialog opens its SharedPreferences by SHARED_PREF_NAME.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra;

public class ConstantValues {

    public static final String PRIVACY_POLICY_PREF = "MyPrivacyPolicy";
    public static final String SHARED_PREF_NAME = "MyPrefs";

}
