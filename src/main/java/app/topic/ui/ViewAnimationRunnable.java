/*
 * Fades and slides a view into place, taking alpha to 1 and translationY to 0 over 300 ms; the
 * mode argument is ignored.
 */
package app.topic.ui;

import android.view.View;

public final class ViewAnimationRunnable implements Runnable {
  public final View view;

  public ViewAnimationRunnable(View view, int mode) {
    this.view = view;
  }

  @Override
  public final void run() {
    view.animate().alpha(1f).translationY(0f).setDuration(300).start();
  }
}
