/*
 * Feeds RecommendedAppsActivity's parallel name and icon arrays to its ListView, one row per name.
 */
package com.c2b.fun2camera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class AppListAdapter extends BaseAdapter {
    final RecommendedAppsActivity activity;
    AppListAdapter(RecommendedAppsActivity activity)
{
    this.activity=activity;
}
    @Override
    public int getCount() {
        // appNames sets the row count (5), so appIcons needs at least as many entries or getView
        // fails on the last rows.
        return activity.appNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Item and id are both just the row position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so convertView is never reused.
        convertView = activity.getLayoutInflater().inflate(R.layout.custom_layout,parent,false);
        ImageView ivAppImage=convertView.findViewById(R.id.ivAppImage);

        TextView tvAppName=convertView.findViewById(R.id.tvAppText);
        tvAppName.setText(activity.appNames[position]);

        ivAppImage.setImageResource(activity.appIcons[position]);

        activity.appList.setOnItemClickListener(new AppItemClickListener(this));

        return convertView;
    }
}
