// Stand-in for Flutter's accessibility bridge; it registers the listener as Flutter's does.
package io.flutter.view;

import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityListener;
import unnamed.EngineHolder;
import unnamed.SemanticsHolder;

public final class AccessibilityBridge {
  public final EngineHolder engine;
  public final AccessibilityManager manager;
  public final SemanticsHolder semantics;
  public boolean released;
  public boolean accessibleNavigation;

  public AccessibilityBridge(EngineHolder engine, AccessibilityManager manager, SemanticsHolder semantics) {
    this.engine = engine;
    this.manager = manager;
    this.semantics = semantics;
    // Adds an AccessibilityListener of package unnamed, where Flutter's bridge registers its own
    // internal listener.
    manager.addAccessibilityStateChangeListener(new AccessibilityListener(this));
  }

  public final void setAccessibleNavigation(boolean enabled) {
    accessibleNavigation = enabled;
  }
}
