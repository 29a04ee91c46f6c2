/*
 * Builds the beach detail screen from the tap's intent. It reads the "id" extra as the starting
 * index and pages through BeachImageAdapter.imageIds. The page, wallpaper and share listeners all
 * share this activity's position field.
 */
package com.galsaren.maldiveswallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Shows the beach wallpapers full size from the one tapped in the grid, to set or share.
 */
public class Beach_DetailActivity extends Activity {
    /**
     * The shown picture's index into BeachImageAdapter.imageIds.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_main);
        // Falls back to 0, the first picture, when the intent carries no "id" extra.
        position = getIntent().getIntExtra("id", 0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new DetailPagerAdapter(this, BeachImageAdapter.imageIds));
        pager.setCurrentItem(position);
        // Added after setCurrentItem, so the starting position comes from the extra rather than a
        // page callback.
        pager.addOnPageChangeListener(new BeachDetailPageChangeListener(this));
        findViewById(R.id.setWallpaper).setOnClickListener(new BeachSetWallpaperListener(this));
        findViewById(R.id.share).setOnClickListener(new BeachShareClickListener(this));
    }
}
