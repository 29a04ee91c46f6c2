/*
 * Builds the night detail screen from the tap's intent. The "id" extra is the starting index into
 * NightImageAdapter.nightImageIds. The page listener updates position, and the wallpaper and share
 * buttons read it.
 */
package com.galsaren.maldiveswallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Shows the night wallpapers full size from the one tapped in the grid, to set or share.
 */
public class Night_DetailActivity extends Activity {
    /**
     * The shown picture's index into NightImageAdapter.nightImageIds.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_main);
        // A missing "id" extra gives 0, the first night picture.
        position = getIntent().getIntExtra("id", 0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new DetailPagerAdapter(this, NightImageAdapter.nightImageIds));
        pager.setCurrentItem(position);
        // Attached after the jump to the starting page, so position begins as the extra's value.
        pager.addOnPageChangeListener(new NightDetailPageChangeListener(this));
        findViewById(R.id.setWallpaper).setOnClickListener(new NightSetWallpaperListener(this));
        findViewById(R.id.share).setOnClickListener(new NightShareClickListener(this));
    }
}
