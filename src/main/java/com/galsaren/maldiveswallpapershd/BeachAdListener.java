package com.galsaren.maldiveswallpapershd;

import com.google.android.gms.ads.AdListener;

class BeachAdListener extends AdListener {
    final BeachFragment fragment;

    BeachAdListener(BeachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        // firstLoad is only ever cleared here, on the first a() callback.
        if (fragment.firstLoad) {
            fragment.firstLoad = false;
        }
    }

    @Override
    public void c() {
        super.c();
        // Requests the next interstitial through the fragment.
        fragment.loadInterstitialAd();
    }
}
