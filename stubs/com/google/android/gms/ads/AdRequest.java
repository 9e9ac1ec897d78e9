// Stand-in for the ad SDK's ad request (no ad service here): Builder builds an empty request.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
