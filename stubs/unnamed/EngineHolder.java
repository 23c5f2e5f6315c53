// Stand-in for Flutter's engine.
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

public final class EngineHolder {
  public final FlutterJNI jni;
  public final FlutterJNI renderer;

  public EngineHolder(FlutterJNI jni) {
    this.jni = jni;
    // Renderer is the same FlutterJNI object here, while Flutter wraps FlutterJNI in a separate
    // FlutterRenderer.
    this.renderer = jni;
  }
}
