/*
 * Reacts to system accessibility toggles by switching the Flutter engine's semantics on or off
 * through the bridge. When accessibility turns off, it also clears accessible navigation. It then
 * decides whether the semantics view draws at all.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import io.flutter.view.AccessibilityBridge;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
  public final AccessibilityBridge bridge;

  public AccessibilityListener(AccessibilityBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean accessibilityEnabled) {
    EngineHolder engine = bridge.engine;
    // Once the bridge is released, state changes are ignored entirely.
    if (!bridge.released) {
      if (accessibilityEnabled) {
        engine.jni.setSemanticsEnabled(true);
      } else {
        bridge.setAccessibleNavigation(false);
        engine.jni.setSemanticsEnabled(false);
      }
      SemanticsHolder semantics = bridge.semantics;
      if (semantics != null) {
        // The view draws when accessibility or touch exploration is on; under software rendering
        // it always draws.
        boolean touchExplorationEnabled = bridge.manager.isTouchExplorationEnabled();
        SemanticsView semanticsView = semantics.view;
        boolean isSoftwareRendering =
            semanticsView.owner.engine.renderer.getIsSoftwareRenderingEnabled();
        if (isSoftwareRendering) {
          semanticsView.setWillNotDraw(false);
        } else {
          semanticsView.setWillNotDraw(
              !accessibilityEnabled && !touchExplorationEnabled);
        }
      }
    }
  }
}
