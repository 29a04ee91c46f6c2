package com.galsaren.maldiveswallpapershd;

import android.support.v4.view.ViewPager;

class ResortDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final Resort_DetailActivity activity;

    ResortDetailPageChangeListener(Resort_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While a drag is in progress, position is the leftmost visible page, so activity.position
        // can briefly trail the page being shown.
        activity.position = position;
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
