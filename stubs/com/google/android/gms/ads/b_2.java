// Stand-in for the ad SDK's ad request (no ad service here): a plain empty request.
package com.google.android.gms.ads;

public final class b_2 {
}
