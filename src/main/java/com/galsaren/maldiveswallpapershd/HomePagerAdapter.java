/*
 * Backs the home pager with three fragment pages: position 0 is ResortFragment, 1 is BeachFragment
 * and 2 is NightFragment.
 */
package com.galsaren.maldiveswallpapershd;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class HomePagerAdapter extends FragmentPagerAdapter {

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ResortFragment();
                break;
            case 1:
                fragment = new BeachFragment();
                break;
            case 2:
                fragment = new NightFragment();
                break;
        }
        // Positions outside 0 to 2 return null. A getCount of 3 keeps the pager from asking for
        // them.
        return fragment;
    }
}
