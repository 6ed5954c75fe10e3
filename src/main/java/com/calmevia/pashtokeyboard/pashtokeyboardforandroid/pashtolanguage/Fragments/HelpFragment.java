/*
 * Onboarding screen built on the onboarder library's activity. onCreate makes seven pages that
 * share one drawable, gives each a grey background plus accent and primary text colours, and hands
 * them over in list order. The skip button is hidden, and the button titled "Finish" calls
 * onFinishButtonPressed, which closes the activity.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments;

import android.os.Bundle;

import com.chyrta.onboarder.OnboarderActivity;
import com.chyrta.onboarder.OnboarderPage;
import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.R;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends OnboarderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the page and button setters below.
        super.onCreate(savedInstanceState);

        OnboarderPage onboarderPage1 = new OnboarderPage("Enable arabic Keyboard","Tap to enable arabic keyboard",R.drawable.t8);
        OnboarderPage onboarderPage2 = new OnboarderPage("Mark arabic Keyboard","Tick the check box to enable arabic keyboard",R.drawable.t8);
        OnboarderPage onboarderPage3 = new OnboarderPage("Set arabic Keyboard","Tab the checkbox to set arabic keyboard",R.drawable.t8);
        OnboarderPage onboarderPage4 = new OnboarderPage("Select Keyboard"," Check the check box to select arabic keyboard",R.drawable.t8);
        OnboarderPage onboarderPage5 = new OnboarderPage("Select theme Button","choose theme from  arabic keyboard",R.drawable.t8);
        OnboarderPage onboarderPage6 = new OnboarderPage("Select your favourite theme","Select best theme as a background",R.drawable.t8);
        OnboarderPage onboarderPage7 = new OnboarderPage("Select Setting Button","To Customize setting",R.drawable.t8);

        // Each colour is passed as a resource ID, the same form used for the title and description
        // colours below.
        onboarderPage1.setBackgroundColor(R.color.grey);
        onboarderPage2.setBackgroundColor(R.color.grey);
        onboarderPage3.setBackgroundColor(R.color.grey);
        onboarderPage4.setBackgroundColor(R.color.grey);
        onboarderPage5.setBackgroundColor(R.color.grey);
        onboarderPage6.setBackgroundColor(R.color.grey);
        onboarderPage7.setBackgroundColor(R.color.grey);

// Add your pages to the activity
        List<OnboarderPage> pages = new ArrayList<>();

        // The order of these adds is the order the pages are handed to the library.
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);
        pages.add(onboarderPage4);
        pages.add(onboarderPage5);
        pages.add(onboarderPage6);
        pages.add(onboarderPage7);

        for (OnboarderPage page : pages) {
            page.setTitleColor(R.color.colorAccent);
            page.setDescriptionColor(R.color.colorPrimary);
        }

        setFinishButtonTitle("Finish");

        setSkipButtonHidden();
        // Comes after every page colour and button setting is applied.
        setOnboardPagesReady(pages);


    }

    @Override
    public void onFinishButtonPressed() {
        // Closes the activity and returns to the screen that started it.
        finish();
    }
}
