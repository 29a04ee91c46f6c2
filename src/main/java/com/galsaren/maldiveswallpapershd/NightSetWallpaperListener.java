/*
 * Sets the night image at the detail screen's current position as the device wallpaper.
 * activity.position, which NightDetailPageChangeListener keeps in sync with the pager, indexes
 * NightImageAdapter.nightImageIds.
 */
package com.galsaren.maldiveswallpapershd;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class NightSetWallpaperListener implements View.OnClickListener {
    final Night_DetailActivity activity;

    NightSetWallpaperListener(Night_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ShowToast")
    public void onClick(View v) {
        WallpaperManager myWallpaperManager = WallpaperManager
                .getInstance(activity.getApplicationContext());
        try {
            // position must lie within nightImageIds. An index out of range throws
            // ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), NightImageAdapter.nightImageIds[activity.position]);

            if (bitmap != null) {
                // setBitmap can throw IOException. The throw skips the toast below, and only the
                // stack trace is printed.
                myWallpaperManager.setBitmap(bitmap);
            }
            Toast.makeText(activity.getApplicationContext(), " wallpaper Applied successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
