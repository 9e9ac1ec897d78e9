/*
 * Robolectric tests for Edit. Setup writes a 40x30 JPEG to the cache directory, starts Edit with
 * its path under "BMP", and keeps the app's pictures folder. The tests then check the shown bitmap
 * and the ad flag, a save that copies the bytes, and a save that fails.
 */
package com.c2b.fun2camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    private byte[] jpeg;
    private Edit edit;
    private File pictures;

    @Before
    public void startEditWithAPicture() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 40x30 size is what the display test checks after Edit decodes these bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        jpeg = out.toByteArray();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        Files.write(file.toPath(), jpeg);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Edit.class).putExtra("BMP", file.getPath());
        edit = Robolectric.buildActivity(Edit.class, intent).setup().get();
        // The folder Edit.handleClick writes into.
        pictures = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Test
    public void editShowsThePictureAndTheLoadedInterstitial() {
        Bitmap shown = ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.ivPicture)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // The stub InterstitialAd reports its load synchronously inside onCreate, so any show()
        // from Edit's listener has already run when setup returns.
        assertTrue(edit.ad.shown);
    }

    @Test
    public void saveWritesTheBytesToAJpgInPicturesAndSaysSo() throws Exception {
        edit.findViewById(R.id.btn_save).performClick();
        File[] saved = pictures.listFiles();
        // Exactly one file, because a single click writes one picture.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(jpeg, Files.readAllBytes(saved[0].toPath()));
        // The saved string resource, formatted with the file's name.
        assertEquals("Saved " + saved[0].getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWriteSaysThePictureWasNotSaved() throws Exception {
        // With the folder replaced by a plain file, the FileOutputStream in handleClick fails,
        // which takes the not_saved branch.
        assertTrue(pictures.delete() && pictures.createNewFile());
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("Picture not saved", ShadowToast.getTextOfLatestToast());
    }
}
