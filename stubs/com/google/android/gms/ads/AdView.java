// Stand-in for the ad SDK's banner view (no ad service here): it keeps the request it is given and
// shows no ad, only its own background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; the SDK requests an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
