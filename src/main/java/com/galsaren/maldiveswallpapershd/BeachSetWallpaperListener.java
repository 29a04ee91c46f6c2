/*
 * Sets the device wallpaper to the beach picture that Beach_DetailActivity is showing. It reads
 * the activity's position field, decodes that resource at full size, hands it to WallpaperManager
 * and confirms with a toast.
 */
package com.galsaren.maldiveswallpapershd;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class BeachSetWallpaperListener implements View.OnClickListener {
    final Beach_DetailActivity activity;

    BeachSetWallpaperListener(Beach_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager myWallpaperManager = WallpaperManager
                .getInstance(activity.getApplicationContext());
        try {
            // Decodes the full-size resource at the current detail position.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), BeachImageAdapter.imageIds[activity.position]);

            if (bitmap != null) {
                // setBitmap needs the SET_WALLPAPER permission. An IOException from it is only
                // logged.
                myWallpaperManager.setBitmap(bitmap);
            }
            // Reached only when setBitmap did not throw; an IOException skips the toast.
            Toast.makeText(activity.getApplicationContext(), "set wallpaper successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
