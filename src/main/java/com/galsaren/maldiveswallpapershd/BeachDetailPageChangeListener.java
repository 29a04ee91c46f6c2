/*
 * Keeps Beach_DetailActivity.position in step with its pager, so the set-wallpaper and share
 * listeners act on the picture being viewed rather than the one first tapped.
 */
package com.galsaren.maldiveswallpapershd;

import android.support.v4.view.ViewPager;

class BeachDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final Beach_DetailActivity activity;

    BeachDetailPageChangeListener(Beach_DetailActivity activity) {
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
        // Also fires for setCurrentItem calls made in code, so the field follows pages chosen
        // without a drag.
        activity.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
