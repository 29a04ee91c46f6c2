package com.galsaren.maldiveswallpapershd;

import android.support.v4.view.ViewPager;

class NightDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final Night_DetailActivity activity;

    NightDetailPageChangeListener(Night_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While a drag is in progress, position is the leftmost visible page, so activity.position
        // can briefly lag the page coming into view.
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
