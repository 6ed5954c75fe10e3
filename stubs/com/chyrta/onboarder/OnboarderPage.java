/*
 * Stand-in for the Onboarder library, which no registry here serves: one page of an
 * OnboarderActivity. Only the members HelpFragment calls; colours are R.color resource ids.
 */
package com.chyrta.onboarder;

public class OnboarderPage {

    final String title;
    final String description;
    final int imageRes;
    int backgroundColor = android.R.color.white;
    int titleColor = android.R.color.black;
    int descriptionColor = android.R.color.black;

    public OnboarderPage(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }
}
