/*
 * Opens Night_DetailActivity for a tapped grid cell, passing the cell position as the id extra. It
 * then shows the fragment's interstitial if one is loaded; with no loaded ad, only the detail
 * screen opens.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NightItemClickListener implements AdapterView.OnItemClickListener {
    final NightFragment fragment;

    NightItemClickListener(NightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped grid position is the same index used into nightImageIds.
        Intent i = new Intent(fragment.getActivity(), Night_DetailActivity.class);
        i.putExtra("id", position);
        fragment.startActivity(i);
        fragment.showInterstitialAd();
    }
}
