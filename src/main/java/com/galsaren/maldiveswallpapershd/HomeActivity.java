/*
 * Sets up the start screen. It marks the intro as seen, fills a ViewPager with HomePagerAdapter's
 * pages and adds one action-bar tab per page. Selecting a tab moves the pager through
 * onTabSelected, and HomePageChangeListener is attached to the pager and given this activity. The
 * menu button goes through HomeMenuClickListener to onMenuClick, which opens the exit dialog.
 */
package com.galsaren.maldiveswallpapershd;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The start: resort, beach and night grids in a pager, with a tab for each, and the menu button
 * that opens the exit dialog.
 */
public class HomeActivity extends FragmentActivity implements ActionBar.TabListener {
    ActionBar actionBar;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_main);
        // Runs on every start, so once the home screen has opened the intro counts as seen.
        new IntroPrefManager(this).setFirstTimeLaunch(false);

        // Must be assigned before the tabs are added: adding the first tab selects it, and
        // onTabSelected uses viewPager.
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));

        // Tab order follows HomePagerAdapter: 0 resort, 1 beach, 2 night.
        actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.addTab(actionBar.newTab().setText(R.string.resort).setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText(R.string.beach).setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText(R.string.night).setTabListener(this));

        findViewById(R.id.menu).setOnClickListener(new HomeMenuClickListener(this));
    }

    /**
     * Shows the exit dialog, whose button closes the app.
     */
    void onMenuClick() {
        // A new dialog is built on each menu click.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitDialogClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
