/*
 * Saves a captured JPEG to the app cache and opens Edit on it.
 */
package com.c2b.fun2camera;

import android.content.Intent;
import android.hardware.Camera;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PictureTakenListener implements Camera.PictureCallback {

    final Main main;

    PictureTakenListener(Main main)
    {
        this.main=main;
    }
    @Override
    public void onPictureTaken(byte[] imageData, Camera c) {
        // Capture is re-enabled first, so it stays on even if saving fails.
        main.canCapture = true;
        // Too large for an Intent, the picture goes to Edit in a cache file named under "BMP".
        File file = new File(main.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(imageData);
        } catch (IOException e) {
            Toast.makeText(main, R.string.not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent i = new Intent(main, Edit.class);
        i.putExtra("BMP", file.getPath());
        // With CLEAR_TOP, if an Edit is already in the task, the activities above it are closed
        // before it is shown.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(i);
    }

}
