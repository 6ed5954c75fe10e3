/*
 * Sets up the start screen: a swipeable gallery of twenty-four tutorial images, a button that
 * opens HelpFragment, a button that shows ChooserDialog, and a privacyPolicy dialog on first
 * creation only.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Gallery;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Adapters.CustomSwipeAdapter;
import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments.ChooserDialog;
import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments.HelpFragment;
import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments.privacyPolicy;

public class MainActivity extends Activity {

    /**
     * Array order is the gallery's page order; the test expects ut1 to ut24 at positions 0 to 23.
     */
    private static final int[] TUTORIAL_IMAGES = {R.drawable.ut1, R.drawable.ut2, R.drawable.ut3, R.drawable.ut4,
            R.drawable.ut5, R.drawable.ut6, R.drawable.ut7, R.drawable.ut8, R.drawable.ut9, R.drawable.ut10,
            R.drawable.ut11, R.drawable.ut12, R.drawable.ut13, R.drawable.ut14, R.drawable.ut15, R.drawable.ut16,
            R.drawable.ut17, R.drawable.ut18, R.drawable.ut19, R.drawable.ut20, R.drawable.ut21, R.drawable.ut22,
            R.drawable.ut23, R.drawable.ut24};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((Gallery) findViewById(R.id.tutorialGallery)).setAdapter(new CustomSwipeAdapter(this, TUTORIAL_IMAGES));

        findViewById(R.id.helpButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // HelpFragment is launched as an activity through an Intent, not added as a
                // fragment.
                startActivity(new Intent(MainActivity.this, HelpFragment.class));
            }
        });

        findViewById(R.id.chooseButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tag names the dialog fragment in the fragment manager.
                new ChooserDialog().show(getFragmentManager(), "chooser");
            }
        });

        // savedInstanceState is non-null only when the activity is recreated, for example after
        // rotation, when the fragment manager restores the dialog fragment already shown, so
        // showing it again here would stack a second copy.
        if (savedInstanceState == null) {
            new privacyPolicy().show(getFragmentManager(), "privacyPolicy");
        }
    }
}
