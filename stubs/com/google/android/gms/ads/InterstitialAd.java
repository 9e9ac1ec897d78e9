// Stand-in for the ad SDK's full-screen ad (no ad service here): a load reports itself loaded to
// the listener at once, and show() only marks the ad as shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Calls back at once; the SDK loads asynchronously.
        listener.onAdLoaded();
    }

    public void show() {
        shown = true;
    }
}
