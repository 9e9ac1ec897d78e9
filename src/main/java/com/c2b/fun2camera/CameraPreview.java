/*
 * Shows the camera preview on a SurfaceView and drives it from the surface callbacks: creation
 * sets a 90-degree orientation and starts the preview, a change restarts it and lets Main capture,
 * and destruction stops it. releaseCamera ends the preview and gives the camera up.
 */
package com.c2b.fun2camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements
		SurfaceHolder.Callback {
    final Main main;
	private SurfaceHolder holder;
	private Camera camera;

	public CameraPreview(Main main, Context context, Camera camera) {
		super(context);
        this.main=main;
		this.camera = camera;

		holder = getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

	}

	final void releaseCamera() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			// Nulling the field makes later calls, and the null checks in the callbacks, skip the
			// released camera.
			camera = null;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if (this.holder.getSurface() == null) {
			return;
		}

		try {
			camera.stopPreview();
		} catch (Exception e) {
			// ignore: tried to stop a non-existent preview
		}

		try {
			camera.setPreviewDisplay(this.holder);
			camera.startPreview();
			// Capture is enabled only after the preview has started on this surface.
			main.canCapture = true;
		} catch (Exception e) {
			// preview could not be started; capturing stays disabled
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder h) {
		try {
            if (camera != null) {
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(h);
                camera.startPreview();
            }
		} catch (IOException e) {
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder h) {
		if (camera != null) {
			camera.stopPreview();
		}
	}

}
