/*
 * Supplies a grid with one ImageView per drawable in imageIds, each loaded through Picasso, scaled
 * from the size passed in, center-cropped, and showing a loading drawable until it arrives.
 * BeachShareClickListener reads the same static array as imageIds[activity.position], so the grid
 * order and the array order must stay aligned.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class BeachImageAdapter extends BaseAdapter {
    private Context context;
    /**
     * Base dimension for every cell. Width is size / 3 and height is size / 2, so a size of 1080
     * gives cells of 360 by 540 pixels.
     */
    private int size;

    public BeachImageAdapter(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;

        if (convertView == null) {
            imageView = new ImageView(this.context);
        } else {
            // A recycled cell is reused. Picasso drops any earlier request bound to the same
            // ImageView, so a fast scroll does not leave an old image in a reused cell.
            imageView = (ImageView) convertView;
        }
        Picasso.with(context)
                .load(imageIds[position])
                .resize(size / 3, size / 2)
                .centerCrop()
                .placeholder(R.drawable.loading)
                .into(imageView);
        return imageView;
    }

    public static int[] imageIds =
            {
                    R.drawable.beach_1,
                    R.drawable.beach_2,
                    R.drawable.beach_3,
                    R.drawable.beach_4,
                    R.drawable.beach_5,
                    R.drawable.beach_6,
                    R.drawable.beach_7,
                    R.drawable.beach_8,
                    R.drawable.beach_9,
                    R.drawable.beach_10,
                    R.drawable.beach_11,
                    R.drawable.beach_12,
                    R.drawable.beach_13,
                    R.drawable.beach_14,
                    R.drawable.beach_15,
                    R.drawable.beach_16,
                    R.drawable.beach_17,
                    R.drawable.beach_18,
                    R.drawable.beach_19,
                    R.drawable.beach_20,
                    R.drawable.beach_21
            };
}
