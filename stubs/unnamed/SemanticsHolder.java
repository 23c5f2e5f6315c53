// Stand-in for Flutter's view.
package unnamed;

public final class SemanticsHolder {
  public final EngineHolder engine;
  public SemanticsView view;

  public SemanticsHolder(EngineHolder engine) {
    this.engine = engine;
  }
}
