package unnamed;

import android.view.accessibility.AccessibilityManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
  public final io.flutter.view.a flutterView;

  public AccessibilityListener(io.flutter.view.a flutterView) {
    this.flutterView = flutterView;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean accessibilityEnabled) {
    io.flutter.view.a view = flutterView;
    EngineHolder engine = view.b;
    // While t is true, state changes are ignored entirely.
    if (!view.t) {
      if (accessibilityEnabled) {
        ((FlutterJNI) engine.jni).setSemanticsEnabled(true);
      } else {
        view.k(false);
        ((FlutterJNI) engine.jni).setSemanticsEnabled(false);
      }
      SemanticsHolder semantics = view.r;
      if (semantics != null) {
        boolean touchExplorationEnabled = view.c.isTouchExplorationEnabled();
        SemanticsView semanticsView = (SemanticsView) semantics.view;
        // With software rendering the semantics view always draws. Otherwise it skips drawing only
        // when both accessibility and touch exploration are off.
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
