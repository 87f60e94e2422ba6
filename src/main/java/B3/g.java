/*
 * Forwards every result it gets straight to one TaskListener; the mode argument is accepted but
 * never stored.
 */
package B3;

import app.topic.ui.TaskListener;

import f2.Callback;

/** 5, 6, 7: hand the result to the TaskListener. */
public final class g implements Callback {
  public final TaskListener listener;

  public g(int mode, TaskListener listener) {
    this.listener = listener;
  }

  @Override
  public final void on(Object result) {
    listener.on(result);
  }
}
