/*
 * Starts a capture on tap, passing the JPEG data to the given callback.
 */
package com.c2b.fun2camera;

import android.hardware.Camera;
import android.view.View;

class CaptureClickListener implements View.OnClickListener {
    final Main main;
    private final Camera.PictureCallback pictureCallback;
        CaptureClickListener(Main main,Camera.PictureCallback pictureCallback)
    {
        this.main=main;
        this.pictureCallback=pictureCallback;
    }
    @Override
    public void onClick(View v) {
        if (main.canCapture) {
            main.camera.takePicture(null, null, pictureCallback);
            // Clearing the flag blocks further taps until the picture callback or a surface change
            // sets it again.
            main.canCapture = false;
        }
    }
}
