// Stand-in for the ad service's ad request; it carries nothing, and its Builder builds an empty one.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // Builds an empty request, whereas the real builder carries any targeting added to it.
            return new AdRequest();
        }
    }
}
