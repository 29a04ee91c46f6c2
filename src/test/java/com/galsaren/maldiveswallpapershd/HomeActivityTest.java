/*
 * Checks the home screen under Robolectric. Tabs and pager move together and recolour the action
 * bar, and each grid's cells get a Picasso drawable. The menu's exit dialog closes on back but
 * finishes the activity only from its exit button. startHome and showPage are also used by
 * DetailActivityTest.
 */
package com.galsaren.maldiveswallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static HomeActivity startHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs posted work, such as the interstitial's load callback, before a test looks
        // at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Swipes the pager to the page and returns its grid.
     */
    static GridView showPage(HomeActivity activity, int page, int gridId) {
        // The idle lets the pager finish moving and create that page's fragment, whose grid
        // findViewById then finds.
        activity.viewPager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return (GridView) activity.findViewById(gridId);
    }

    @Test
    public void startShowsTabsThatFollowThePager() {
        HomeActivity activity = startHome();
        ActionBar bar = activity.getActionBar();
        assertEquals(3, bar.getTabCount());
        assertEquals("Resort", bar.getTabAt(0).getText());
        assertEquals("Beach", bar.getTabAt(1).getText());
        assertEquals("Night", bar.getTabAt(2).getText());

        // Looks up a framework view by its internal id name, so this depends on the Android
        // version under test.
        View container = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        // Expected stacked-tab colour per page: index 0 resort, 1 beach, 2 night.
        int[] colours = {0xffc42760, 0xff00796b, 0xff0288d1};
        // Visits 1, 2, then 0 so that each step is a real page change; starting at 0 would change
        // nothing.
        for (int page : new int[]{1, 2, 0}) {
            activity.viewPager.setCurrentItem(page);
            // Moving the pager alone must move the selected tab.
            assertEquals(page, bar.getSelectedNavigationIndex());
            // mStackedBackground is a private field of the framework container, read by
            // reflection.
            ColorDrawable stacked = ReflectionHelpers.getField(container, "mStackedBackground");
            assertEquals(colours[page], stacked.getColor());
        }

        // select() goes through HomeActivity.onTabSelected, the tab-to-pager direction.
        bar.getTabAt(2).select();
        assertEquals(2, activity.viewPager.getCurrentItem());

        // The prefs file and key are named here directly and must match what IntroPrefManager
        // writes for setFirstTimeLaunch(false).
        assertFalse(activity.getSharedPreferences("intro_slider-welcome", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeLaunch", true));
    }

    private static boolean isPicassoPicture(ImageView cell) {
        // PicassoDrawable is package-private in Picasso, so its class name is compared as a
        // string. The loading placeholder is a different class, so this turns true only once the
        // picture arrives.
        return cell.getDrawable().getClass().getName().equals("com.squareup.picasso.PicassoDrawable");
    }

    @Test
    public void eachGridShowsItsWallpapersThroughPicasso() throws InterruptedException {
        HomeActivity activity = startHome();
        int[] grids = {R.id.gr, R.id.gridView2, R.id.gridView3};
        for (int page = 0; page < 3; page++) {
            GridView grid = showPage(activity, page, grids[page]);
            // Each category's array holds 21 pictures.
            assertEquals(21, grid.getAdapter().getCount());
            ImageView cell = (ImageView) grid.getChildAt(0);
            // Picasso decodes on its own threads, then hands the picture over on the main looper.
            for (int i = 0; i < 100 && !isPicassoPicture(cell); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            }
            assertTrue(isPicassoPicture(cell));
        }
    }

    @Test
    public void menuOpensTheExitDialogWhoseButtonClosesTheApp() {
        HomeActivity activity = startHome();
        activity.findViewById(R.id.menu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back only dismisses the dialog; the activity keeps running.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.menu).performClick();
        // A second click builds a new dialog, so the latest one is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        // The exit button both dismisses the dialog and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
