package com.c2b.fun2camera;

import android.content.Intent;
import android.hardware.Camera;

class PictureTakenListener implements Camera.PictureCallback {

    final Main main;

    PictureTakenListener(Main main)
    {
        this.main=main;
    }
    @Override
    public void onPictureTaken(byte[] imageData, Camera c) {
        // Re-enables capture, which was cleared when this shot was requested.
        main.canCapture = true;
        Intent i = new Intent(main, Edit.class);
        // The picture bytes go to Edit under the "BMP" key.
        i.putExtra("BMP", imageData);
        i.addFlags(i.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(i);
    }

}
