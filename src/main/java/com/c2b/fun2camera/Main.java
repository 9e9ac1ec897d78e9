/*
 * Camera screen: opens the camera with id 1, wraps it in a CameraPreview inside the camera_preview
 * layout, and wires the capture button to a PictureTakenListener. canCapture is shared with the
 * preview and listeners and gates takePicture.
 */
package com.c2b.fun2camera;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main extends Activity {

    private CameraPreview preview;
    Camera camera;

    private static Camera openCamera() {
        try {
            return Camera.open(1);
        } catch (Exception exception) {
            // A failed open yields null; the preview then skips starting in surfaceCreated.
            return null;
        }
    }

    boolean canCapture = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        AdView av = findViewById(R.id.adView);
        av.loadAd(new AdRequest.Builder().build());

        camera = openCamera();

        final Camera.PictureCallback pc = new PictureTakenListener(this);

        // Setup preview and add it to FrameLayout
        preview = new CameraPreview(this,this, camera);
        FrameLayout fl = findViewById(R.id.camera_preview);
        fl.addView(preview);

        ImageButton captureButton = findViewById(R.id.button_capture);
        captureButton.setOnClickListener(new CaptureClickListener(this,pc));
    }



    @Override
    protected void onPause() {
        super.onPause();
        // The activity finishes on pause and the camera is released, so each new visit runs
        // onCreate and opens it again.
        finish();
        preview.releaseCamera();
    }
}
