/*
 * Robolectric tests for RecommendedAppsActivity's list. The activity is made visible and the main
 * looper idled so the ListView lays out its rows. Each of the five rows is then checked against
 * the activity's appNames and appIcons arrays and clicked to see which market URI its chooser
 * wraps.
 */
package com.c2b.fun2camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendedAppsActivityTest {

    private RecommendedAppsActivity activity;
    private ListView list;

    @Before
    public void showTheList() {
        // visible() and the idle let the ListView lay out, so getChildAt returns real rows.
        activity = Robolectric.buildActivity(RecommendedAppsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.listView);
    }

    @Test
    public void listShowsFiveRowsWithTheirNamesAndIcons() {
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals(activity.appNames[i], ((TextView) row.findViewById(R.id.tvAppText)).getText().toString());
            ImageView icon = row.findViewById(R.id.ivAppImage);
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(activity.appIcons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachRowOpensItsMarketUriAndOtherPositionsDoNothing() {
        String[] ids = {"details?id=com.example.itsl&hl=en", "details?id=com.example.babywallpapers&hl=en",
                "details?id=com.example.materialwallpapers&hl=en", "details?id=com.example.funbubbleshooter",
                "search?q=pub%20Example%20Developer&c=apps&hl=en"};
        for (int i = 0; i < 5; i++) {
            // Position and id are both i, so the activity may branch on either.
            list.performItemClick(list.getChildAt(i), i, i);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("market://" + ids[i], ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        }
        // Position 5 is past the last row; with a null view and no started activity, the click is
        // shown to be ignored.
        list.performItemClick(null, 5, 5);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
