/*
 * Dialog fragment that inflates dialog_fragment, titles the dialog "Choose From", looks up two
 * text views and opens the app's shared preferences file named in ConstantValues. The other
 * declared fields are given no value in this class.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Fragments;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Extra.ConstantValues;
import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.R;

public class ChooserDialog extends DialogFragment {

    TextView fromGalleryImageView,fromAppImageView;
    CheckBox checkboxid;
    Button yesButton,noButton;
    TextView linktextview;
    int count;
   SharedPreferences PrivacyPolicyPrefs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.dialog_fragment,container,false);
        // getDialog() returns a dialog only when the fragment is shown as a dialog, so embedding
        // it as a plain fragment would make this call throw.
        getDialog().setTitle("Choose From");
        fromGalleryImageView=(TextView)v.findViewById(R.id.galleryImageView);
        fromAppImageView=(TextView)v.findViewById(R.id.appImageView);
        // MODE_PRIVATE limits the file to this app.
        PrivacyPolicyPrefs=this.getActivity().getSharedPreferences(ConstantValues.SHARED_PREF_NAME,Context.MODE_PRIVATE);

        return  v;
    }
}
