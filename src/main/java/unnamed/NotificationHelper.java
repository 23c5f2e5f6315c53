/*
 * Static wrappers around notification, file and tooltip APIs. Most forward one value to an Android
 * builder or context. moveFile reports success as a boolean. On API 26 and later, setTooltip uses
 * the platform tooltip; below that, it manages the shared current and pending TooltipHandler
 * instances.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class NotificationHelper {
  public static Icon createAdaptiveIcon(Bitmap bitmap) {
    return Icon.createWithAdaptiveBitmap(bitmap);
  }

  public static boolean moveFile(File source, File target) {
    try {
      Files.move(
          source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public static void allowDataTypeForInput(RemoteInput.Builder builder, String mimeType) {
    builder.setAllowDataType(mimeType, true);
  }

  public static void hideBadgeIcon(Notification.Builder builder) {
    builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
  }

  public static void applyColorized(Notification.Builder builder, boolean colorized) {
    builder.setColorized(colorized);
  }

  public static void clearSettingsText(Notification.Builder builder) {
    builder.setSettingsText(null);
  }

  public static void applyGroupAlertBehavior(Notification.Builder builder, int behavior) {
    builder.setGroupAlertBehavior(behavior);
  }

  public static void applyShortcutId(Notification.Builder builder, String shortcutId) {
    builder.setShortcutId(shortcutId);
  }

  public static void applyTimeoutAfter(Notification.Builder builder, long timeoutAfter) {
    builder.setTimeoutAfter(timeoutAfter);
  }

  public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }

  public static void startForegroundServiceCompat(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  public static void setTooltip(ImageView view, String tooltip) {
    if (Build.VERSION.SDK_INT >= 26) {
      view.setTooltipText(tooltip);
      return;
    }
    // Below API 26, a tooltip currently shown for this view is dismissed before the new text is
    // applied.
    TooltipHandler current = TooltipHandler.current;
    if (current != null && current.anchor == view) {
      TooltipHandler.setCurrent(null);
    }
    // Null or empty text hides a pending tooltip on this view and removes the long-press and hover
    // hooks, so the view stops triggering tooltips.
    if (TextUtils.isEmpty(tooltip)) {
      TooltipHandler pending = TooltipHandler.pending;
      if (pending != null && pending.anchor == view) {
        pending.hide();
      }
      view.setOnLongClickListener(null);
      view.setLongClickable(false);
      view.setOnHoverListener(null);
      return;
    }
    new TooltipHandler(view, tooltip);
  }

}
