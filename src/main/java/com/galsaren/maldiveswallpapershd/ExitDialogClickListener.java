/*
 * Closes the app from the exit dialog. It dismisses the dialog first, then calls finishAffinity,
 * which finishes the home activity and the activities below it in the task that share its
 * affinity. finishAffinity needs API 16, hence the target annotation.
 */
package com.galsaren.maldiveswallpapershd;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final HomeActivity activity;
    private final Dialog dialog;

    ExitDialogClickListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {

        dialog.dismiss();
        activity.finishAffinity();

    }
}
