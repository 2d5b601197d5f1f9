// Stand-in for the ad service's interstitial ad: no ad service is rebuilt here, so nothing ever
// loads, isLoaded() answers false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The request is ignored here, whereas the real class starts an asynchronous ad fetch.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // The real class returns true once a load has finished successfully.
        return false;
    }

    public void show() {
    }
}
