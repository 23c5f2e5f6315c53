// Stand-in for the view Flutter draws into.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Draws nothing, unlike Flutter's FlutterView, which shows engine-rendered frames.
 */
public final class SemanticsView extends View {
  public final SemanticsHolder owner;

  public SemanticsView(Context context, SemanticsHolder owner) {
    super(context);
    this.owner = owner;
  }
}
