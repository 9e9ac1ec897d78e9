/*
 * Robolectric tests for HomeActivity, built and set up once per test instance. The banner must
 * have received a request, and each button, found by id and checked by its label, must start the
 * expected activity or a market chooser.
 */
package com.c2b.fun2camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * Checks the label before clicking, then returns the next intent Robolectric recorded as
     * started, or null if the click started none.
     */
    private Intent click(int id, String word) {
        Button button = home.findViewById(id);
        assertEquals(word, button.getText().toString());
        button.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeRequestsItsBannerAndItsButtonsStartMainAndTheList() {
        // The stub AdView only stores the request, so non-null means loadAd was called.
        assertNotNull(((AdView) home.findViewById(R.id.adView)).request);
        assertEquals(Main.class.getName(), click(R.id.btn_launchCam, "Launch Camera").getComponent().getClassName());
        assertEquals(RecommendedAppsActivity.class.getName(),
                click(R.id.btn_recApp, "Recommended Apps").getComponent().getClassName());
    }

    @Test
    public void rateAppOpensTheAppsMarketPageThroughAChooser() {
        Intent chooser = click(R.id.btn_rateApp, "Rate App");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Launch Market", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market URI names the app's own package.
        assertEquals("market://details?id=com.c2b.fun2camera", market.getDataString());
    }
}
