/*
 * Reacts to interstitial events for ResortFragment. Besides the firstLoad handling, closing an ad
 * asks the fragment to load the next one, because an interstitial can be shown only once per load.
 */
package com.galsaren.maldiveswallpapershd;

import com.google.android.gms.ads.AdListener;

class ResortAdListener extends AdListener {
    final ResortFragment fragment;

    ResortAdListener(ResortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        // firstLoad is only ever cleared here, on the first onAdLoaded() callback.
        if (fragment.firstLoad) {
            fragment.firstLoad = false;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        fragment.loadInterstitialAd();
    }
}
