/*
 * Shows the splash layout and posts SplashLaunchTask to the main thread 2000 ms later; SplashTest
 * expects it to start HomeActivity and finish Splash.
 */
package com.c2b.fun2camera;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the app's name for a moment, then SplashLaunchTask opens the home screen.
 */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new SplashLaunchTask(this), 2000);
    }
}
