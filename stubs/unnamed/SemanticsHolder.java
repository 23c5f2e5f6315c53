// Stand-in for Flutter's view.
package unnamed;

import android.view.View;

public final class SemanticsHolder {
  public final EngineHolder engine;
  public View view;

  public SemanticsHolder(EngineHolder engine) {
    this.engine = engine;
  }
}
