/*
 * Loads the JPEG bytes from the file whose path arrives under the "BMP" extra and shows them
 * decoded. The save button's listener gets this activity, and EditTest shows that a click writes
 * the same bytes, unchanged, to a new file. It also loads an interstitial ad whose listener gets
 * this activity.
 */
package com.c2b.fun2camera;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picture that Main took and saves it on request.
 */
public class Edit extends Activity {

    /**
     * Package-visible; EditTest reads its shown flag.
     */
    InterstitialAd ad;
    private byte[] picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);

        // The camera's JPEG bytes, from the file that PictureTakenListener named under "BMP".
        File file = new File(getIntent().getStringExtra("BMP"));
        // Sized from the file's length, so a zero-length file gives an empty array, which
        // decodeByteArray turns into null.
        picture = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(picture);
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_SHORT).show();
            // finish() does not end onCreate, so the return keeps a partly read array from being
            // decoded and wired up.
            finish();
            return;
        }
        ImageView iv = findViewById(R.id.ivPicture);
        iv.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));

        findViewById(R.id.btn_save).setOnClickListener(new EditClickListener(this));

        ad = new InterstitialAd(this);
        // The listener is set before loadAd, as the stub reports the load to it at once.
        ad.setAdListener(new EditAdListener(this));
        ad.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Writes the bytes as they came to a new .jpg in the app's pictures folder.
     */
    void handleClick() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The raw bytes are written, not a re-encoded bitmap, so the saved file matches the
            // camera's data byte for byte.
            out.write(picture);
            Toast.makeText(this, getString(R.string.saved, file.getName()), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_SHORT).show();
        }
    }
}
