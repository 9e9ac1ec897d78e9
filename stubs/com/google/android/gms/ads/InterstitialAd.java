// Stand-in for the ad SDK's full-screen ad (no ad service here): a load reports itself loaded to
// the listener at once, and a() only marks the ad as shown.
package com.google.android.gms.ads;

public class InterstitialAd {

    private a_2 listener;
    public boolean shown;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(b_2 request) {
        listener.a();
    }

    public void a() {
        shown = true;
    }
}
