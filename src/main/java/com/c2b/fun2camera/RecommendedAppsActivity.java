/*
 * Lists recommended apps from two parallel arrays through AppListAdapter.
 */
package com.c2b.fun2camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class RecommendedAppsActivity extends Activity {
    /**
     * Index i of appNames pairs with appIcons[i] and with case i in AppItemClickListener; all
     * three hold five entries in the same order.
     */
    String[] appNames={"Indian TrueCall Locator","Baby Wallpapers","Material Wallpapers Android L","Fun Bubble Shooter","More Apps"};
    int[] appIcons={R.drawable.indiantruecaller,R.drawable.babywallpaper,R.drawable.material,R.drawable.bubble,R.drawable.moreapps};
    ListView appList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommended_apps);
            appList=findViewById(R.id.listView);
            AppListAdapter aa=new AppListAdapter(this);
            appList.setAdapter(aa);
             }

}
