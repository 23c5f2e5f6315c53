/*
 * Renders each roadmap widget instance through WidgetHelper, both on periodic or requested updates
 * and when the widget's options change.
 */
package com.velvoro.roadmaps;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.WidgetHelper;

public final class RoadmapsWidgetProvider extends AppWidgetProvider {
  @Override
  public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    // Size or option changes re-render this one widget, so the layout matches the new options.
    appWidgetManager.updateAppWidget(appWidgetId,
        WidgetHelper.buildRemoteViews(context, appWidgetManager, appWidgetId));
  }

  @Override
  public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // Each id is rebuilt and pushed separately.
    for (int widgetId : appWidgetIds) {
      appWidgetManager.updateAppWidget(widgetId, WidgetHelper.buildRemoteViews(context, appWidgetManager, widgetId));
    }
  }
}
