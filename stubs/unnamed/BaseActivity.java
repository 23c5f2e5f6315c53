// Stand-in for Flutter's host activity: it joins the engine, view and accessibility bridge.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import io.flutter.embedding.engine.FlutterJNI;

/**
 * onDestroy only sets a released flag, whereas Flutter tears down its bridge by calling release().
 */
public class BaseActivity extends Activity {
  public io.flutter.view.AccessibilityBridge accessibilityBridge;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SemanticsHolder semantics = new SemanticsHolder(new EngineHolder(
        new FlutterJNI(getIntent().getBooleanExtra("enable-software-rendering", false))));
    semantics.view = new SemanticsView(this, semantics);
    setContentView(semantics.view);
    accessibilityBridge = new io.flutter.view.AccessibilityBridge(
        semantics.engine, getSystemService(AccessibilityManager.class), semantics);
  }

  @Override
  protected void onDestroy() {
    accessibilityBridge.released = true;
    super.onDestroy();
  }
}
