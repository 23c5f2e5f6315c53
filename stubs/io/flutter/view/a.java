// Stand-in for Flutter's accessibility bridge (its given name); it registers the listener as Flutter's does.
package io.flutter.view;

import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityListener;
import unnamed.EngineHolder;
import unnamed.SemanticsHolder;

public final class a {
  public final EngineHolder b;
  public final AccessibilityManager c;
  public final SemanticsHolder r;
  public boolean t;
  public boolean accessibleNavigation;

  public a(EngineHolder b, AccessibilityManager c, SemanticsHolder r) {
    this.b = b;
    this.c = c;
    this.r = r;
    c.addAccessibilityStateChangeListener(new AccessibilityListener(this));
  }

  public final void k(boolean enabled) {
    accessibleNavigation = enabled;
  }
}
