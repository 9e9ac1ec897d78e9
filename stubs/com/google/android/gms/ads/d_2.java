// Stand-in for the ad SDK's request builder (no ad service here): a() builds an empty request.
package com.google.android.gms.ads;

public final class d_2 {

    public b_2 a() {
        return new b_2();
    }
}
