/*
 * Supplies one image view per drawable resource ID to a list-style widget through the BaseAdapter
 * contract. The item count is the array length, and each getView call inflates the swipes layout
 * and shows the image at that position.
 */
package com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calmevia.pashtokeyboard.pashtokeyboardforandroid.pashtolanguage.R;

public class CustomSwipeAdapter extends BaseAdapter {
    /**
     * The built-in list of 24 drawables is overwritten by the constructor's array, so the
     * constructor's argument decides what is shown.
     */
    private int[] image_resources ={R.drawable.ut1,R.drawable.ut2,R.drawable.ut3,R.drawable.ut4,R.drawable.ut5,R.drawable.ut6,R.drawable.ut7,R.drawable.ut8,R.drawable.ut9,
            R.drawable.ut10,R.drawable.ut11,R.drawable.ut12,R.drawable.ut13,R.drawable.ut14,R.drawable.ut15,R.drawable.ut16,R.drawable.ut17,R.drawable.ut18,
            R.drawable.ut19,R.drawable.ut20,R.drawable.ut21,R.drawable.ut22,R.drawable.ut23,R.drawable.ut24};
    private Context ctx;
    private LayoutInflater inflater;


    public CustomSwipeAdapter(Context ctx,int[] image_resources) {
        this.image_resources = image_resources;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        // A null array passed to the constructor makes this throw a NullPointerException.
        return image_resources.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // convertView is not reused; a new layout is inflated on every call.
        inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View item_view = inflater.inflate(R.layout.swipes,null,false);
        ImageView iv = (ImageView)item_view.findViewById(R.id.swipe_imageview);
        // position must lie from 0 to getCount()-1, the range this adapter reports.
        iv.setImageResource(image_resources[position]);
        return item_view;
    }
}
