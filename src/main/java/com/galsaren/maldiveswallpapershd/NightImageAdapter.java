/*
 * Feeds the night grid one ImageView per entry of nightImageIds. Picasso fills each one, resizing
 * from imageSize, centre-cropping and showing the loading drawable until the picture is ready.
 * Night_DetailActivity and its listeners index the same static array by grid position, so its
 * order is also the order of the detail pager.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class NightImageAdapter extends BaseAdapter{
	
	private Context context;
    /**
     * Divided by 3 and by 2 in getView, so 600 gives 200 and 300.
     */
    private int imageSize;
    
    public NightImageAdapter(Context c, int imageSize) {
		super();
		this.context = c;
		this.imageSize = imageSize;
		
	}
    
    /**
     * Array order sets each image's position; getCount and getItem both index this array.
     */
    public static int[] nightImageIds = new int[]{
			R.drawable.night_1,
			R.drawable.night_2,
			R.drawable.night_3,
			R.drawable.night_4,
			R.drawable.night_5,
			R.drawable.night_6,
			R.drawable.night_7,
			R.drawable.night_8,
			R.drawable.night_9,
			R.drawable.night_10,
			R.drawable.night_11,
			R.drawable.night_12,
			R.drawable.night_13,
			R.drawable.night_14,
			R.drawable.night_15,
			R.drawable.night_16,
			R.drawable.night_17,
			R.drawable.night_18,
			R.drawable.night_19,
			R.drawable.night_20,
			R.drawable.night_21
			};

	@Override
	public int getCount() {

		return nightImageIds.length;
	}

	@Override
	public Object getItem(int item) {

		// Returns the drawable id boxed as Integer; a position outside 0 to 20 throws.
		return nightImageIds[item];
	}

	@Override
	public long getItemId(int position) {

		// Every item reports id 0, so the id handed to click listeners tells items apart in no
		// way; the position does.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			// A new view is made only when the grid has none to recycle.
			imageView = new ImageView(context); 
		} else {
			// Reuses the recycled view; the cast assumes the parent only hands back ImageViews
			// this adapter made.
			imageView = (ImageView) convertView;
		}
		// Load the resized, cropped image with a loading placeholder into the view
		Picasso.with(context).load(nightImageIds[position]).resize(imageSize/3, imageSize/2).centerCrop().placeholder(R.drawable.loading).into(imageView);
		// Picasso cancels any earlier request on a recycled view, so an old picture does not land
		// in a cell that now shows another position.
		return imageView;
	} 


}
