/*
 * Opt-in dialog showing the app name, an opt-in message and the privacy_policy layout with yes and
 * no buttons. While it is shown the activity's orientation is locked to the current one, and
 * dismissal restores user-chosen rotation. onStart replaces the button listeners after the
 * AlertDialog has made its buttons: yes only dismisses, while no dismisses and finishes the host
 * activity.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.R;

public class privacyPolicy extends DialogFragment {

    CheckBox agreeCheckBox;
    Button Yes,No;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, getActivity().getApplicationInfo().theme);

        // Any orientation other than portrait, including an undefined one, is locked to landscape,
        // so a rotation cannot recreate the activity while the dialog is up.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder optinMessage = new AlertDialog.Builder(getActivity());
        optinMessage
                .setTitle(this.getResources().getString(R.string.ime_name))
                .setMessage(this.getResources().getString(R.string.optin_message))

                .setPositiveButton(this.getActivity().getResources().getString(R.string.optin_yesbtn), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        // Never reached in practice, since onStart sets a new click listener on
                        // this button.
                        return;
                    }
                })
                .setNegativeButton(this.getActivity().getResources().getString(R.string.optin_nobtn), null);

        LayoutInflater inflator = getActivity().getLayoutInflater();
        View view = inflator.inflate(R.layout.privacy_policy, null);

        optinMessage.setView(view);

        return optinMessage.create();
    }

    public void onDismiss(DialogInterface dialogInterface) {

        super.onDismiss(dialogInterface);
        // Undoes the lock set in onCreate so the activity rotates freely again.
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    public void onStart() {

        super.onStart();
        // The buttons exist only once super.onStart has shown the dialog, which is why they are
        // looked up here and not in onCreateDialog.
        Yes = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        Yes.setOnClickListener(new View.OnClickListener() {

            public void onClick(View onClick) {

                getDialog().dismiss();
            }
        });

        No = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        No.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                getDialog().dismiss();
                // Declining also closes the host activity, not just the dialog.
                getActivity().finish();
            }
        });
    }
}
