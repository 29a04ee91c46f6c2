package com.galsaren.maldiveswallpapershd;

import android.support.v4.view.ViewPager;

class NightDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final Night_DetailActivity activity;

    NightDetailPageChangeListener(Night_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // While a drag is in progress, arg0 is the leftmost visible page, so position can briefly
        // lag the page coming into view.
        activity.position = arg0;
    }

    @Override
    public void onPageSelected(int arg0) {
        activity.position = arg0;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
