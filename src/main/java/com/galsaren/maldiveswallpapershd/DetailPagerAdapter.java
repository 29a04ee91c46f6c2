/*
 * Adapts an array of drawable ids to a ViewPager. Each page is a new ImageView cropped to fill. It
 * is added to the pager when needed and removed when the pager drops it.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages through a category's pictures full size; the detail screens share it.
 */
class DetailPagerAdapter extends PagerAdapter {
    private final Context context;
    private final int[] imageIds;

    DetailPagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Decodes the whole resource with no resizing each time a page is created.
        imageView.setImageResource(imageIds[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
