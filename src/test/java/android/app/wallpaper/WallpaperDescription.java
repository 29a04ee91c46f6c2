// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which sdk 35's android-all
// lacks; without it any use of WallpaperManager fails with NoClassDefFoundError. Test class path only.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Declares only getCropHints, which always returns null, so no crop hints ever come from this
 * class.
 */
public class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return null;
    }
}
