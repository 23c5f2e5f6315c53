/*
 * Shows a view's text as a short Toast on long click, or after the long-press timeout while a
 * hovering pointer stays on the view. The static current is the handler whose toast is showing,
 * and pending is the one waiting after a hover enter. setCurrent cancels another handler's toast,
 * so only one toast shows at a time. hide drops the delayed show, cancels the toast and clears
 * whichever static points at this handler.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
  public static TooltipHandler current;
  public static TooltipHandler pending;

  public final View anchor;
  private final CharSequence text;
  /**
   * One Runnable per handler, so removeCallbacks in hide finds the very instance posted on hover
   * enter.
   */
  private final Runnable showLater = () -> setCurrent(this);
  private Toast toast;

  public TooltipHandler(View anchor, CharSequence text) {
    this.anchor = anchor;
    this.text = text;
    // Replaces any long-click and hover listeners the view already had.
    anchor.setOnLongClickListener(this);
    anchor.setOnHoverListener(this);
  }

  public static void setCurrent(TooltipHandler handler) {
    if (current != null && current != handler) current.hide();
    current = handler;
    if (handler != null) {
      handler.toast = Toast.makeText(handler.anchor.getContext(), handler.text, Toast.LENGTH_SHORT);
      handler.toast.show();
    }
  }

  public final void hide() {
    anchor.removeCallbacks(showLater);
    if (toast != null) toast.cancel();
    toast = null;
    if (current == this) current = null;
    if (pending == this) pending = null;
  }

  @Override
  public final boolean onLongClick(View view) {
    setCurrent(this);
    return true;
  }

  @Override
  public final boolean onHover(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
      pending = this;
      anchor.postDelayed(showLater, ViewConfiguration.getLongPressTimeout());
    } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
      hide();
    }
    // Returning false leaves the hover event to the view's own handling.
    return false;
  }
}
