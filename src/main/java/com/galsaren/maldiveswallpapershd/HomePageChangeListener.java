/*
 * Keeps the home screen's action bar in step with its pager. When a page is selected, the matching
 * navigation tab is selected and the stacked tab strip takes that page's background color. The
 * scroll and state callbacks do nothing.
 */
package com.galsaren.maldiveswallpapershd;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeActivity activity;

    HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.actionBar.setSelectedNavigationItem(position);
        // Only positions 0 to 2 have a color, matching the three pages of HomePagerAdapter. Any
        // other position leaves the previous background in place.
        switch (position) {
            case 0:
                activity.getActionBar().setStackedBackgroundDrawable
                        (new ColorDrawable(Color.parseColor("#c42760")));
                break;
            case 1:
                activity.getActionBar().setStackedBackgroundDrawable
                        (new ColorDrawable(Color.parseColor("#00796B")));
                break;
            case 2:
                activity.getActionBar().setStackedBackgroundDrawable
                        (new ColorDrawable(Color.parseColor("#0288D1")));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
