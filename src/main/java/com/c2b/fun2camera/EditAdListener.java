package com.c2b.fun2camera;

import com.google.android.gms.ads.AdListener;

/**
 * Shows Edit's interstitial once it has loaded.
 */
class EditAdListener extends AdListener {

    final Edit edit;

    EditAdListener(Edit edit) {
        super();
        this.edit = edit;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        edit.ad.show();
    }
}
