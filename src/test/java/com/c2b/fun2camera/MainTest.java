/*
 * Robolectric tests for Main in which two shadows play the device: a SurfaceView whose holder
 * returns one fixed Surface, and a Camera whose takePicture posts a 2 MB JPEG callback to the main
 * looper. The helpers fire the surface callbacks that start the preview and tap capture before
 * letting the looper run. The tests check which taps are ignored, how the picture reaches Edit,
 * and what pausing does.
 */
package com.c2b.fun2camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** The shadows play the device: a shown surface, and a 2 MB picture that arrives after takePicture returns. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainTest.SurfaceShadow.class, MainTest.LaterCameraShadow.class})
public class MainTest {

    @Implements(SurfaceView.class)
    public static class SurfaceShadow extends ShadowSurfaceView {
        /**
         * One holder per view, so showSurface fires the same callbacks Main added; getSurface
         * returns one fixed Surface.
         */
        final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            final Surface surface = new Surface();

            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    // 2 << 20 is 2,097,152 bytes, twice the 1 << 20 bound the Edit intent's parcel must stay
    // under, so the bytes cannot travel inline.
    static final byte[] PICTURE = new byte[2 << 20];

    @Implements(Camera.class)
    public static class LaterCameraShadow extends ShadowCamera {
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback r, Camera.PictureCallback jpeg) {
            // Posting rather than calling keeps the picture pending after takePicture returns, so
            // taps made before the looper idles meet the pending state.
            new Handler(Looper.getMainLooper()).post(() -> jpeg.onPictureTaken(PICTURE, null));
        }
    }

    private ActivityController<Main> controller;
    private Main main;

    @Before
    public void startMain() {
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
    }

    private void showSurface() {
        SurfaceView preview = (SurfaceView) ((FrameLayout) main.findViewById(R.id.camera_preview)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = (ShadowSurfaceView.FakeSurfaceHolder) preview.getHolder();
        // Fires surfaceCreated on the first callback Main registered, then surfaceChanged with
        // format 0 and a 480x640 size.
        holder.getCallbacks().iterator().next().surfaceCreated(holder);
        holder.emitSurfaceChanged(0, 480, 640);
    }

    private Intent tapCapture(int taps) {
        for (int i = 0; i < taps; i++) {
            main.findViewById(R.id.button_capture).performClick();
        }
        // All taps land before idling, so the posted picture callback runs only after the last
        // one; returns the first started intent, or null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void previewStartsOnCameraOneOnceTheSurfaceIsShown() {
        // Main opens camera id 1, not 0.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        assertFalse(main.canCapture);
        showSurface();
        assertTrue(shadowOf(main.camera).isPreviewing());
        assertTrue(main.canCapture);
    }

    @Test
    public void tapsBeforeThePreviewOrWhileAPictureIsPendingAreIgnored() {
        assertNull(tapCapture(1));
        showSurface();
        // Two taps while a picture is pending start one activity, and the next call finds nothing
        // more.
        assertNotNull(tapCapture(2));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thePictureOpensEditWithItsBytesAndReenablesCapture() throws Exception {
        showSurface();
        Intent edit = tapCapture(1);
        assertEquals(Edit.class.getName(), edit.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        edit.writeToParcel(parcel, 0);
        // The intent carries only a path, so its parcel stays under 1 << 20 bytes, half the
        // picture's size.
        assertTrue(parcel.dataSize() < 1 << 20);
        assertArrayEquals(PICTURE, Files.readAllBytes(Paths.get(edit.getStringExtra("BMP"))));
        assertTrue((edit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.canCapture);
    }

    @Test
    public void leavingMainFinishesItAndReleasesTheCamera() {
        // Pausing alone, without stop or destroy, must finish Main and release its camera.
        controller.pause();
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(main.camera).isReleased());
    }
}
