// Stand-in for the ad SDK's ad listener base (no ad service here): a() is called when an ad has loaded.
package com.google.android.gms.ads;

public class a_2 {

    public void a() {
    }
}
