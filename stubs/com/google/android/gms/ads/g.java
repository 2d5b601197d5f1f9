// Stand-in for the ad service's interstitial ad: no ad service is rebuilt here, so nothing ever
// loads, a() answers false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
