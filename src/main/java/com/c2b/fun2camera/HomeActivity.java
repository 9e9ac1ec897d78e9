/*
 * Home screen: loads a banner ad and routes its three buttons through one click handler, which
 * switches on the view id to open the camera screen, this app's store page through a chooser, or
 * the recommended-apps list.
 */
package com.c2b.fun2camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeActivity extends Activity implements View.OnClickListener {
    Button launchButton;
    Button rateButton;
    Button recommendedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdView av = findViewById(R.id.adView);
        av.loadAd(new AdRequest.Builder().build());

        launchButton = findViewById(R.id.btn_launchCam);
        rateButton = findViewById(R.id.btn_rateApp);
        recommendedButton=findViewById(R.id.btn_recApp);

        // All three buttons share this activity as listener, so onClick tells them apart by id; an
        // id with no case is ignored.
        launchButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        recommendedButton.setOnClickListener(this);
    }


    /**
     * Holds the last rate intent built; it is replaced on each rate tap.
     */
    private Intent marketIntent;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_launchCam:
                Intent intent = new Intent(getApplicationContext(), Main.class);
                startActivity(intent);
                break;

                case R.id.btn_rateApp:
                    marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse("market://details?id=com.c2b.fun2camera"));
                    // The chooser lets the user pick which app handles the market URI.
                    Intent marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                    this.startActivity(marketChooser);
                    break;
                case R.id.btn_recApp:
                    Intent ri=new Intent(getApplicationContext(),RecommendedAppsActivity.class);
                    startActivity(ri);
                    break;
        }

    }
}
