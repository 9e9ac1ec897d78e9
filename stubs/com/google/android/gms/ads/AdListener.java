// Stand-in for the ad SDK's ad listener (no ad service here): onAdLoaded() is called once an ad loads.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
