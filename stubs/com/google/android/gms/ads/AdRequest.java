// Stand-in for the ad SDK's AdRequest: the SDK is not served and no ad service is rebuilt. It
// holds only the members this app calls, under the names it calls them.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Names a test device for the request (the app passes its ad unit id); the stand-in serves
         * no ads, so it is not kept.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
