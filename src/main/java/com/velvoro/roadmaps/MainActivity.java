/*
 * When the activity stops, every home-screen widget registered to RoadmapsWidgetProvider is
 * rebuilt through WidgetHelper and pushed to AppWidgetManager.
 */
package com.velvoro.roadmaps;

import unnamed.BaseActivity;
import unnamed.WidgetHelper;

public final class MainActivity extends BaseActivity {
  @Override
  public final void onStop() {
    super.onStop();
    android.appwidget.AppWidgetManager mgr =
        android.appwidget.AppWidgetManager.getInstance(this);
    int[] ids =
        mgr.getAppWidgetIds(
            new android.content.ComponentName(this, RoadmapsWidgetProvider.class));
    // With no widgets placed, the id array is empty and nothing is updated.
    for (int id : ids) {
      android.widget.RemoteViews views =
          WidgetHelper.buildRemoteViews(this, mgr, id);
      mgr.updateAppWidget(id, views);
    }
  }
}
