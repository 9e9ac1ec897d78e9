/*
 * Forwards each click on the view it is set on to Edit.handleClick.
 */
package com.c2b.fun2camera;

import android.view.View;

class EditClickListener implements View.OnClickListener {

    final Edit edit;

    EditClickListener(Edit edit) {
        this.edit = edit;

    }

    @Override
    public void onClick(View v) {
        edit.handleClick();
    }
}
