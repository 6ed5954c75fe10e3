/*
 * Drives MainActivity and HelpFragment under Robolectric and checks what a user sees: the privacy
 * dialog and both its answers, the tutorial gallery's images, and where the help and choose
 * buttons lead. Each MainActivity test builds a fresh activity through start().
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments.HelpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // setup runs the lifecycle through create, start and resume, so onCreate has already shown
        // the privacy dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dialog fragments are shown through a fragment transaction, so the dialog exists only
        // after pending main-thread work runs; without idling the latest-dialog lookups could find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsPrivacyDialogThatYesDismisses() {
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Title and message must come from string resources, and the screen is expected locked to
        // portrait while the dialog is up.
        assertEquals(activity.getString(R.string.ime_name), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.optin_message), shadowOf(dialog).getMessage().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Yes must dismiss the dialog, keep the activity running and hand orientation back to the
        // user.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
    }

    @Test
    public void privacyNoDismissesDialogAndClosesActivity() {
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Checks that No is really shown, because performClick fires the listener even on a hidden
        // view.
        assertEquals(View.VISIBLE, no.getVisibility());

        no.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // No must both close the dialog and finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialShowsTheTwentyFourImagesInOrder() {
        MainActivity activity = start();
        Gallery gallery = (Gallery) activity.findViewById(R.id.tutorialGallery);
        Adapter adapter = gallery.getAdapter();
        assertEquals(24, adapter.getCount());
        for (int i = 0; i < 24; i++) {
            // A null convertView forces a fresh item view for every position.
            ImageView image = (ImageView) adapter.getView(i, null, gallery).findViewById(R.id.swipe_imageview);
            // Ids are looked up by name, so position i must show drawable ut(i+1), e.g. position 0
            // shows ut1 and position 23 shows ut24.
            int expected = activity.getResources().getIdentifier("ut" + (i + 1), "drawable", activity.getPackageName());
            assertEquals(expected, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void helpButtonStartsHelp() {
        MainActivity activity = start();
        activity.findViewById(R.id.helpButton).performClick();
        // getNextStartedActivity gives the Intent passed to startActivity without launching it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpFragment.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void helpWalksSevenPagesAndFinishEndsIt() {
        // HelpFragment is built on its own as an activity, the same way the help button opens it.
        HelpFragment help = Robolectric.buildActivity(HelpFragment.class).setup().get();
        // The help page views are found by framework ids: title for the heading, button1 for next,
        // button2 for skip.
        TextView title = (TextView) help.findViewById(android.R.id.title);
        Button next = (Button) help.findViewById(android.R.id.button1);
        assertEquals("Enable arabic Keyboard", title.getText().toString());
        assertEquals(View.GONE, help.findViewById(android.R.id.button2).getVisibility());

        // The label is checked before each of six clicks, so pages one to six never read Finish
        // and the seventh does, proving exactly seven pages.
        for (int page = 1; page < 7; page++) {
            assertFalse(next.getText().toString().equals("Finish"));
            next.performClick();
        }
        assertEquals("Select Setting Button", title.getText().toString());
        assertEquals("Finish", next.getText().toString());

        // On the last page the next button calls onFinishButtonPressed, which must finish the
        // activity.
        next.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void chooseButtonShowsChooserDialog() {
        MainActivity activity = start();
        activity.findViewById(R.id.chooseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getLatestDialog finds any Dialog, not only an AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Choose From", shadowOf(dialog).getTitle().toString());
        // Both choice images must be visible as soon as the dialog opens.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.galleryImageView).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.appImageView).getVisibility());
    }
}
