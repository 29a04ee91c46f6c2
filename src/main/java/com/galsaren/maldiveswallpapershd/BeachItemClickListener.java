/*
 * Opens Beach_DetailActivity at the tapped grid cell. It then asks the fragment to show its
 * interstitial, which appears over the new screen only if one has loaded.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BeachItemClickListener implements AdapterView.OnItemClickListener {
    final BeachFragment fragment;

    BeachItemClickListener(BeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped grid position is the same index used into imageIds.
        Intent i = new Intent(fragment.getActivity(), Beach_DetailActivity.class);
        // The key "id" carries that position, so the detail screen must read the same key.
        i.putExtra("id", position);
        fragment.startActivity(i);
        // Runs after startActivity; when no interstitial is loaded, the detail screen opens with
        // no ad.
        fragment.showInterstitialAd();
    }
}
