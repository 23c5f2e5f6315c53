/*
 * Robolectric tests of NotificationHelper's static helpers. Each builder option must show up on
 * the built Notification. moveFile must replace its target and report a missing source, and a
 * foreground service start must be recorded. Tooltips use the View's own support from SDK 26 and a
 * Toast from TooltipHandler below it.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.NotificationHelper.*;

import android.app.Application;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public final class NotificationHelperTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void notificationCarriesEachOption() {
    // The second argument becomes the channel id checked below.
    Notification.Builder builder = newNotificationBuilder(app, "roadmaps");
    hideBadgeIcon(builder);
    applyColorized(builder, true);
    clearSettingsText(builder);
    applyGroupAlertBehavior(builder, Notification.GROUP_ALERT_SUMMARY);
    applyShortcutId(builder, "today");
    applyTimeoutAfter(builder, 5000);
    // Any small bitmap will do; only the icon's adaptive type is checked.
    builder.setSmallIcon(createAdaptiveIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    Notification notification = builder.build();
    assertEquals("roadmaps", notification.getChannelId());
    assertEquals(Notification.BADGE_ICON_NONE, notification.getBadgeIconType());
    assertTrue(notification.extras.getBoolean(Notification.EXTRA_COLORIZED));
    assertNull(notification.getSettingsText());
    assertEquals(Notification.GROUP_ALERT_SUMMARY, notification.getGroupAlertBehavior());
    assertEquals("today", notification.getShortcutId());
    assertEquals(5000, notification.getTimeoutAfter());
    assertEquals(Icon.TYPE_ADAPTIVE_BITMAP, notification.getSmallIcon().getType());
    RemoteInput.Builder input = new RemoteInput.Builder("reply");
    // The MIME type must end up among the input's allowed data types.
    allowDataTypeForInput(input, "image/png");
    assertTrue(input.build().getAllowedDataTypes().contains("image/png"));
  }

  @Test
  public void moveFileReplacesTheTargetAndFailsWithoutSource() throws Exception {
    File source = File.createTempFile("source", null);
    File target = File.createTempFile("target", null);
    Files.writeString(source.toPath(), "new");
    // The move succeeds although the target file already exists, and the target then holds the
    // source's content.
    assertTrue(moveFile(source, target));
    assertEquals("new", Files.readString(target.toPath()));
    // The source is gone after the first move, so a second move returns false instead of throwing.
    assertFalse(moveFile(source, target));
  }

  @Test
  public void startsTheForegroundService() {
    Intent intent = new Intent().setPackage("sync");
    startForegroundServiceCompat(app, intent);
    // The shadow application records started services, so getting back the same intent shows it
    // was passed on.
    assertEquals(intent, shadowOf(app).getNextStartedService());
  }

  @Test
  public void tooltipIsTheViewsOwnFrom26AndEmulatedBelow() {
    ImageView view = new ImageView(app);
    setTooltip(view, "Today");
    // At the test's default SDK level, which this assertion needs to be 26 or above, setTooltip
    // sets the View's own tooltip text.
    assertEquals("Today", view.getTooltipText());
    // Forcing SDK_INT to 25 sends the later calls down the emulated path.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
    setTooltip(view, "Streak");
    // The long click goes to the TooltipHandler that setTooltip installed, which shows the text as
    // a toast.
    assertTrue(view.performLongClick());
    assertEquals("Streak", ShadowToast.getTextOfLatestToast());
    // Empty text must remove the tooltip: no handler stays current and the long-click listener is
    // cleared.
    setTooltip(view, "");
    assertNull(TooltipHandler.current);
    assertNull(shadowOf(view).getOnLongClickListener());
  }
}
