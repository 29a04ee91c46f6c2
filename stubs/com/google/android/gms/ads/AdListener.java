// Stand-in for the ad SDK's AdListener: onAdLoaded() tells that an ad loaded, onAdClosed() that it
// was closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
