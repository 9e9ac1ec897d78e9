/*
 * Checks that Splash, once set up, starts HomeActivity and finishes after its delay.
 */
package com.c2b.fun2camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensHomeAfterItsDelayAndFinishes() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Three seconds of looper time covers the 2000 ms postDelayed in Splash.onCreate, so the
        // launch task has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
