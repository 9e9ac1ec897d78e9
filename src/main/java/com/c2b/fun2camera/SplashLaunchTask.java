/*
 * Moves from Splash to HomeActivity, finishing Splash so Back does not return to it.
 */
package com.c2b.fun2camera;

import android.content.Intent;

class SplashLaunchTask implements Runnable {

    final Splash splash;
    SplashLaunchTask(Splash splash)
    {
        this.splash=splash;
    }
    @Override
    public void run() {
        splash.startActivity(new Intent(splash, HomeActivity.class));
        splash.finish();
    }
}
