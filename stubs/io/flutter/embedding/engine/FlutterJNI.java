// Stand-in for Flutter's engine: it keeps the semantics state.
package io.flutter.embedding.engine;

public final class FlutterJNI {
  private final boolean softwareRendering;
  public boolean semanticsEnabled;

  public FlutterJNI(boolean softwareRendering) {
    this.softwareRendering = softwareRendering;
  }

  /**
   * Only stores the flag; Flutter's FlutterJNI passes it on to the native engine.
   */
  public final void setSemanticsEnabled(boolean enabled) {
    semanticsEnabled = enabled;
  }

  public final boolean getIsSoftwareRenderingEnabled() {
    return softwareRendering;
  }
}
