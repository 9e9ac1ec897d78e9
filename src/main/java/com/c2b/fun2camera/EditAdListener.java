package com.c2b.fun2camera;

import com.google.android.gms.ads.a_2;

/**
 * Calls the base a() first, then forwards a() to Edit's ad.
 */
class EditAdListener extends a_2 {

    final Edit edit;

    EditAdListener(Edit edit) {
        super();
        this.edit = edit;
    }

    @Override
    public void a() {
        super.a();
        edit.ad.a();
    }
}
