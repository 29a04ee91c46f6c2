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
    public void onItemClick(AdapterView<?> parent, View view, int arg2, long arg3) {
        // arg2 is the tapped grid position, the same index used into imageIds.
        Intent i = new Intent(fragment.getActivity(), Beach_DetailActivity.class);
        // The key "id" carries that position, so the detail screen must read the same key.
        i.putExtra("id", arg2);
        fragment.startActivity(i);
        fragment.showInterstitialAd();
    }
}
