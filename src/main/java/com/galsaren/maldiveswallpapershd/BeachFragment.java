/*
 * Builds the beach tab: a grid of beach pictures sized from the screen width, a banner ad, and an
 * interstitial ad shown when a picture is tapped. onCreateView creates the interstitial and
 * attaches a BeachAdListener. BeachItemClickListener calls showInterstitialAd after starting the
 * detail screen, and the listener's close callback calls loadInterstitialAd, so the next tap can
 * find an ad ready. interstitialAd is assigned only in onCreateView, so both ad methods need the
 * view to have been created first.
 */
package com.galsaren.maldiveswallpapershd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Grid of beach wallpapers, with a banner ad and an interstitial ad.
 */
public class BeachFragment extends Fragment {
    int screenWidth;
    AdRequest adRequest;
    AdView adView;
    public boolean firstLoad = true;
    View rootView;
    /**
     * Static, so one value is shared by every instance.
     */
    public static boolean adsEnabled = true;
    private InterstitialAd interstitialAd;

    void showInterstitialAd() {
        // Does nothing while no ad is loaded, so a tap made before the load finishes opens the
        // detail screen with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Builds a fresh request each time. BeachAdListener calls this from its onAdClosed() callback.
     */
    void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
    }

    public BeachFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate
                (R.layout.beach_main, container, false);
        GridView gr = (GridView) rootView.findViewById(R.id.gridView2);
        // Display width in pixels. BeachImageAdapter derives its image sizes from it.
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        this.adRequest = new AdRequest.Builder().build();
        this.adView = (AdView) this.rootView.findViewById(R.id.adView);
        this.adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this.getActivity());
        this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));
        // The first interstitial load reuses the banner's request.
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new BeachAdListener(this));
        // The adapter gets the width read just above, so cell sizes follow the display width at
        // view creation.
        gr.setAdapter(new BeachImageAdapter
                (getActivity(), screenWidth));


        gr.setOnItemClickListener(new BeachItemClickListener(this));


        return rootView;
    }
}
