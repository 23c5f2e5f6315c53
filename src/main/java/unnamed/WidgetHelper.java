/*
 * Builds the widget's views from the text the app's content provider returns for its "context"
 * call, with a fallback string when that text is empty or null. A reported minimum height caps the
 * lines at height / 20, at least 1: 65 gives 3 lines and 10 gives 1. With no height, the limit is
 * left as it was.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.velvoro.roadmaps.R;

public abstract class WidgetHelper {
  public static RemoteViews buildRemoteViews(Context context, AppWidgetManager manager, int id) {
    String text = context.getContentResolver()
        .call(Uri.parse("content://com.velvoro.roadmaps.context"), "context", null, null)
        .getString("context");
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.roadmaps_widget);
    views.setTextViewText(R.id.roadmaps_text,
        TextUtils.isEmpty(text) ? context.getString(R.string.no_active_roadmap) : text);
    int height = manager.getAppWidgetOptions(id).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
    if (height > 0) {
      views.setInt(R.id.roadmaps_text, "setMaxLines", Math.max(1, height / 20));
    }
    return views;
  }
}
