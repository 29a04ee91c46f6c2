/*
 * Forwards a click on the view it is attached to into HomeActivity.onMenuClick, so the menu logic
 * stays in the activity.
 */
package com.galsaren.maldiveswallpapershd;

import android.view.View;

class HomeMenuClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeMenuClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onMenuClick();
    }

}
