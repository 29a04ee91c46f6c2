// Stand-in for the ad SDK's AdListener: a() tells that an ad loaded, c() that it was closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void c() {
    }
}
