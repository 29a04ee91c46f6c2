/*
 * Stores whether the intro counts as a first launch, as the boolean IsFirstTimeLaunch in a private
 * preferences file named intro_slider-welcome. One editor is made in the constructor and reused by
 * every call.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroPrefManager {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;
    int mode = Context.MODE_PRIVATE;


    public IntroPrefManager(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("intro_slider-welcome", mode);
        editor = preferences.edit();

    }

    public void setFirstTimeLaunch(boolean isFirstTime) {

        editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
        // commit writes synchronously on the calling thread, and its boolean result is not read.
        editor.commit();
    }


}
