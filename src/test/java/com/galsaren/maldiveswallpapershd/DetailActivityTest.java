/*
 * Drives each home tab through a full tap. open() moves to a page, taps a cell, takes the intent
 * the fragment starts and builds that detail activity with Robolectric. The tests then check the
 * screen's class, its position field read by reflection, the picture shown, the interstitial's
 * shown counter, the wallpaper set and the shared file. Pictures are compared by their centre
 * pixel's colour.
 */
package com.galsaren.maldiveswallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Grid ids per home page in page order, 0 resort, 1 beach, 2 night; PICTURES uses the same
     * order.
     */
    private static final int[] GRIDS = {R.id.gr, R.id.gridView2, R.id.gridView3};
    private static final int[][] PICTURES = {
            ResortImageAdapter.resortImageIds, BeachImageAdapter.imageIds, NightImageAdapter.nightImageIds};

    /**
     * Taps the cell in the page's grid and starts the detail screen that the tap asks for.
     */
    private static Activity open(HomeActivity home, int page, int cell) {
        GridView grid = HomeActivityTest.showPage(home, page, GRIDS[page]);
        // Scrolls the cell into view so that it has a child view to click; the idle lets layout
        // run.
        grid.setSelection(cell);
        shadowOf(Looper.getMainLooper()).idle();
        // Child indexes count from the first visible cell, so cell 20 with cell 12 first visible
        // is child 8.
        grid.performItemClick(grid.getChildAt(cell - grid.getFirstVisiblePosition()), cell, 0);
        // getNextStartedActivity also removes the intent from the queue, so each open sees only
        // its own tap.
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity detail = (Activity) Robolectric.buildActivity(
                shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static ViewPager pager(Activity detail) {
        return (ViewPager) detail.findViewById(R.id.pager);
    }

    /**
     * The picture of the page that the pager has scrolled to.
     */
    private static Bitmap shownPicture(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            // Pages sit side by side, so with 480-pixel pages a scrollX of 2400 picks the child
            // whose left edge is 2400, item 5.
            if (page.getLeft() == pager.getScrollX()) {
                // DetailPagerAdapter's pages are ImageViews set from a bitmap resource, so the
                // drawable is a BitmapDrawable.
                return ((BitmapDrawable) page.getDrawable()).getBitmap();
            }
        }
        // Reached when no child lines up with the scroll offset, as in the middle of a scroll.
        throw new AssertionError("no page shown");
    }

    private static int position(Activity detail) {
        // Reads the package-private position field by name, so renaming it breaks these tests.
        return ReflectionHelpers.getField(detail, "position");
    }

    /**
     * The centre pixel's colour: every placeholder picture has a colour of its own.
     */
    private static int colourOf(Bitmap bitmap) {
        // For a 100 by 60 bitmap this reads pixel (50, 30).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int colourOf(Activity activity, int picture) {
        // Decodes the resource again to get the expected colour.
        return colourOf(BitmapFactory.decodeResource(activity.getResources(), picture));
    }

    /**
     * Opens the page's detail screen at cell 4 and swipes to the 6th picture.
     */
    private static Activity openAndSwipe(HomeActivity home, int page) {
        Activity detail = open(home, page, 4);
        // The idle lets the smooth scroll finish, so shownPicture finds the page at rest.
        pager(detail).setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void tapOpensTheDetailScreenAtThePictureAndSwipingMovesIt() {
        Class<?>[] screens = {Resort_DetailActivity.class, Beach_DetailActivity.class, Night_DetailActivity.class};
        HomeActivity home = HomeActivityTest.startHome();
        for (int page = 0; page < 3; page++) {
            Activity detail = open(home, page, 4);
            assertSame(screens[page], detail.getClass());
            assertEquals(4, position(detail));
            assertEquals(4, pager(detail).getCurrentItem());
            assertEquals(colourOf(detail, PICTURES[page][4]), colourOf(shownPicture(pager(detail))));

            pager(detail).setCurrentItem(5);
            // Checked straight after setCurrentItem, so this tests the page-change listener's
            // onPageSelected path rather than a finished scroll.
            assertEquals(5, position(detail));

            // get(page) relies on the fragment manager listing the page fragments in page order.
            Object fragment = home.getSupportFragmentManager().getFragments().get(page);
            InterstitialAd ad = ReflectionHelpers.getField(fragment, "interstitialAd");
            // One show per page: each open taps once. The ad's close callback requests a new load,
            // which is why isLoaded is true again afterwards.
            assertEquals(1, (int) ReflectionHelpers.getField(ad, "shown"));
            assertTrue(ad.isLoaded());
        }
        // Cell 20 is the last of the 21 night pictures, so this checks the far end of the array,
        // which needs the grid scrolled.
        Activity last = open(home, 2, 20);
        assertEquals(20, position(last));
        assertEquals(20, pager(last).getCurrentItem());
    }

    @Test
    public void setWallpaperMakesTheShownPictureTheWallpaper() {
        HomeActivity home = HomeActivityTest.startHome();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(home);
        for (int page = 0; page < 3; page++) {
            Activity detail = openAndSwipe(home, page);
            detail.findViewById(R.id.setWallpaper).performClick();
            // The system-wallpaper bitmap that the WallpaperManager shadow recorded from
            // setBitmap.
            Bitmap wallpaper = shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM);
            // Index 5, not the tapped 4: a match shows that the listener used the swiped-to
            // position rather than the intent extra.
            assertEquals(colourOf(detail, PICTURES[page][5]), colourOf(wallpaper));
            assertNotNull(ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSavesTheShownPictureAndOffersIt() {
        HomeActivity home = HomeActivityTest.startHome();
        for (int page = 0; page < 3; page++) {
            Activity detail = openAndSwipe(home, page);
            detail.findViewById(R.id.share).performClick();

            // The share button must start a chooser that wraps an ACTION_SEND intent.
            Intent chooser = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            // The shared text must end with "?id=" followed by the app's own package name.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + detail.getPackageName()));
            Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals(detail.getPackageName() + ".fileprovider", uri.getAuthority());

            ShadowContentResolver.InsertStatement insert =
                    shadowOf(detail.getContentResolver()).getInsertStatements().get(page);
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
            String path = insert.getContentValues().getAsString(MediaStore.Images.Media.DATA);
            // The content URI and the inserted file path must end in the same file name.
            assertTrue(uri.getPath().endsWith(new File(path).getName()));
            // Decodes the saved file and compares it with picture 5, proving that the swiped-to
            // picture was saved.
            Bitmap saved = BitmapFactory.decodeFile(path);
            assertEquals(colourOf(detail, PICTURES[page][5]), colourOf(saved));
        }
    }
}
