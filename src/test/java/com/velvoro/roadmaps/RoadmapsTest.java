/*
 * Robolectric tests that store roadmap JSON in the app's shared preferences, then check what the
 * context provider returns and what the widgets show. They also check how turning accessibility on
 * and off reaches the Flutter engine and the semantics view.
 */
package com.velvoro.roadmaps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public final class RoadmapsTest {
  /**
   * One roadmap titled Go, with one day holding the task x. Names and values are unquoted, so
   * whatever reads this JSON has to be lenient.
   */
  private static final String GO = "[{title:Go,days:[{task:[x]}]}]";
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

  private void save(String roadmaps) {
    // commit writes at once rather than in the background, so the data is stored before the
    // activity or provider reads it.
    app.getSharedPreferences("FlutterSharedPreferences", 0)
        .edit().putString("flutter.roadmaps_v1", roadmaps).commit();
  }

  private TextView view(int id) {
    // Robolectric's shadow returns the view built from the latest RemoteViews for that widget id.
    return (TextView) shadowOf(manager).getViewFor(id);
  }

  private String context(String method) {
    Bundle answer = app.getContentResolver()
        .call(Uri.parse("content://com.velvoro.roadmaps.context"), method, null, null);
    // The provider gives a null Bundle for a method it doesn't know, which becomes null here
    // rather than an exception.
    return answer == null ? null : answer.getString("context");
  }

  @Test
  public void stoppingMainActivityRebuildsEveryWidget() {
    // Two widgets, so the assertions show that every id is rebuilt, not just one.
    int[] ids = shadowOf(manager).createWidgets(RoadmapsWidgetProvider.class, R.layout.roadmaps_widget, 2);
    save(GO);
    // The widgets were rendered at creation, before save, so only this activity run, ending in
    // stop, can bring them the Go text.
    Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
    for (int id : ids) {
      // The day has no title, so it is labeled Day 1; one day makes 1 of 1, and the streak
      // defaults to 0.
      assertEquals("ROADMAP: Go\nDAY: 1 of 1 | STREAK: 0\nD1: Day 1 — x", view(id).getText().toString());
    }
  }

  @Test
  public void widgetShowsTheTextInLinesOfItsHeight() {
    int id = shadowOf(manager).createWidget(RoadmapsWidgetProvider.class, R.layout.roadmaps_widget);
    // Rendered at creation, before any save, so the fallback text shows.
    assertEquals("No active roadmap", view(id).getText().toString());
    // No height option has been given yet, so WidgetHelper leaves the TextView's default line
    // limit.
    assertEquals(Integer.MAX_VALUE, view(id).getMaxLines());
    save(GO);
    Bundle options = new Bundle();
    // 65 / 20 is 3 in integer division, hence the 3 lines checked below.
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 65);
    manager.updateAppWidgetOptions(id, options);
    assertTrue(view(id).getText().toString().startsWith("ROADMAP: Go"));
    assertEquals(3, view(id).getMaxLines());
    // 10 / 20 is 0, which Math.max raises to 1.
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 10);
    manager.updateAppWidgetOptions(id, options);
    assertEquals(1, view(id).getMaxLines());
  }

  @Test
  public void contextFollowsItsRules() {
    String x = ",{task:[x]}";
    // Four roadmaps: an archived one and one whose only day is done both produce nothing. A has
    // nine days with currentDay 0. The last has a blank goal, a currentDay past its two days, and
    // streak 2.
    save("[{archived:true,days:[{}]},{days:[{status:done}]},{title:A,goal:G,currentDay:0,days:["
        + "{title:T,task:[1,' ',2]},{task:['\u00a0']},{}" + x.repeat(6) + "]},{goal:' ',currentDay:9,streak:2,days:[{}" + x + "]}]");
    // Traced: A's currentDay 0 shows as day 1 of 9. D1 joins its tasks with "; " and drops the
    // blank one. D2, holding only a no-break space, and the empty D3 are left out, and the list
    // stops at D8, so D9 is not shown. The untitled roadmap is called Roadmap, its blank goal
    // gives no GOAL line, and currentDay 9 is held to 2 of 2. Roadmaps are separated by a blank
    // line.
    assertEquals("ROADMAP: A\nGOAL: G\nDAY: 1 of 9 | STREAK: 0\nD1: T — 1; 2\nD4: Day 4 — x\n"
        + "D5: Day 5 — x\nD6: Day 6 — x\nD7: Day 7 — x\nD8: Day 8 — x\n\n"
        + "ROADMAP: Roadmap\nDAY: 2 of 2 | STREAK: 2\nD2: Day 2 — x", context("context"));
    save("[{days:[{task:[" + "y".repeat(7000) + "]}]}]");
    // A length of 6002 and the ending "y\n…" mean the text is cut at 6000 characters and then a
    // newline and an ellipsis are added.
    assertEquals(6002, context("context").length());
    assertTrue(context("context").endsWith("y\n…"));
    save("[{");
    // JSON that can't be parsed gives an empty string, not an exception.
    assertEquals("", context("context"));
    // Any method other than "context" gets null.
    assertNull(context("other"));
  }

  @Test
  public void accessibilitySwitchReachesEngineAndView() {
    // setup runs the activity through create, start and resume, so its accessibility bridge
    // exists.
    ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
    io.flutter.view.AccessibilityBridge bridge = launched.get().accessibilityBridge;
    ShadowAccessibilityManager accessibility = shadowOf(app.getSystemService(AccessibilityManager.class));
    // Turning accessibility on must enable semantics in the engine and make the semantics view
    // draw.
    accessibility.setEnabled(true);
    assertTrue(bridge.engine.renderer.semanticsEnabled);
    assertFalse(bridge.semantics.view.willNotDraw());
    bridge.setAccessibleNavigation(true);
    // Turning it off must undo both and also clear the accessible navigation set just before.
    accessibility.setEnabled(false);
    assertFalse(bridge.engine.renderer.semanticsEnabled);
    assertFalse(bridge.accessibleNavigation);
    assertTrue(bridge.semantics.view.willNotDraw());

    // After the activity is destroyed, a later change must no longer reach the engine, so
    // semantics stay off.
    launched.pause().stop().destroy();
    accessibility.setEnabled(true);
    assertFalse(bridge.engine.renderer.semanticsEnabled);

    // With software rendering requested through the launch intent, turning accessibility off must
    // leave the semantics view drawing, even though it was set not to draw.
    Intent software = new Intent().putExtra("enable-software-rendering", true);
    bridge = Robolectric.buildActivity(MainActivity.class, software).setup().get().accessibilityBridge;
    bridge.semantics.view.setWillNotDraw(true);
    accessibility.setEnabled(false);
    assertFalse(bridge.semantics.view.willNotDraw());
  }
}
