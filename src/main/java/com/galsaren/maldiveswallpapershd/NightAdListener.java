package com.galsaren.maldiveswallpapershd;

import com.google.android.gms.ads.AdListener;

class NightAdListener extends AdListener {
    final NightFragment fragment;

    NightAdListener(NightFragment fragment) {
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
