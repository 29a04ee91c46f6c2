/*
 * Feeds a fixed set of 21 drawable resources to an AdapterView, loading each into an ImageView
 * through Picasso at a size derived from the constructor's imageSize. Views handed back for
 * recycling are reused instead of created anew.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ResortImageAdapter extends BaseAdapter{
	
	private Context context;
    /**
     * Split by integer division in getView into a width of imageSize/3 and a height of
     * imageSize/2, so 900 yields 300 by 450 pixels.
     */
    private int imageSize;
    
    public ResortImageAdapter(Context c, int imageSize) {
		super();
		this.context = c;
		this.imageSize = imageSize;
		
	}
    
    /**
     * Static and public, so one shared array fixes both the item count and each position's
     * resource id.
     */
    public static int[] resortImageIds = new int[]{
			R.drawable.resort_1,
			R.drawable.resort_2,
			R.drawable.resort_3,
			R.drawable.resort_4,
			R.drawable.resort_5,
			R.drawable.resort_6,
			R.drawable.resort_7,
			R.drawable.resort_8,
			R.drawable.resort_9,
			R.drawable.resort_10,
			R.drawable.resort_11,
			R.drawable.resort_12,
			R.drawable.resort_13,
			R.drawable.resort_14,
			R.drawable.resort_15,
			R.drawable.resort_16,
			R.drawable.resort_17,
			R.drawable.resort_18,
			R.drawable.resort_19,
			R.drawable.resort_20,
			R.drawable.resort_21
			};

	@Override
	public int getCount() {

		return resortImageIds.length;
	}

	@Override
	public Object getItem(int item) {

		// Returns the boxed resource id; positions past 20 throw ArrayIndexOutOfBoundsException.
		return resortImageIds[item];
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context); 
		} else {
			// The cast relies on recycled views being ImageViews this adapter created.
			imageView = (ImageView) convertView;
		}
		// Load the resized, cropped image with a loading placeholder into the view
		Picasso.with(context).load(resortImageIds[position]).resize(imageSize/3, imageSize/2).centerCrop().placeholder(R.drawable.loading).into(imageView);
		return imageView;
	} 


}
