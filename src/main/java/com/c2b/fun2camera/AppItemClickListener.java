/*
 * Opens a store page for the tapped row of the recommended-apps list, sending each view through a
 * chooser started from the adapter's activity. Row positions 0 to 4 follow the order of
 * RecommendedAppsActivity.appNames and appIcons, so reordering those arrays needs the cases
 * reordered too.
 */
package com.c2b.fun2camera;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final AppListAdapter adapter;
    AppItemClickListener(AppListAdapter adapter)
    {
        this.adapter=adapter;
    }
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        // One ACTION_VIEW intent is made per tap; each case only sets its data URI before wrapping
        // it in a chooser.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);

        // A position above 4 matches no case, so the tap does nothing.
        switch (position) {
            case 0:
                marketIntent.setData(Uri.parse("market://details?id=com.example.itsl&hl=en"));
                Intent marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                adapter.activity.startActivity(marketChooser);
                break;
            case 1:
                marketIntent.setData(Uri.parse("market://details?id=com.example.babywallpapers&hl=en"));
                marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                adapter.activity.startActivity(marketChooser);
                break;
            case 2:
                marketIntent.setData(Uri.parse("market://details?id=com.example.materialwallpapers&hl=en"));
                marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                adapter.activity.startActivity(marketChooser);
                break;
            case 3:
                marketIntent.setData(Uri.parse("market://details?id=com.example.funbubbleshooter"));
                marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                adapter.activity.startActivity(marketChooser);
                break;
            case 4:
                // The last row, More Apps, opens a publisher search instead of a single details
                // page.
                marketIntent.setData(Uri.parse("market://search?q=pub%20Example%20Developer&c=apps&hl=en"));
                marketChooser = Intent.createChooser(marketIntent, "Launch Market");
                adapter.activity.startActivity(marketChooser);
                    break;

        }
    }
}
