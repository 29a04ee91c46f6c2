package com.galsaren.maldiveswallpapershd;

import android.support.v4.view.ViewPager;

class BeachDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final Beach_DetailActivity activity;

    BeachDetailPageChangeListener(Beach_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // While a drag is in progress, arg0 is the leftmost visible page, so position can briefly
        // trail the page being shown.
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
