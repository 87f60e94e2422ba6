package B3;

import f2.*;

/** Stand-in for get()'s listeners: 0 completes the result, 1 hands the snapshot on. */
public final class m_2 implements Callback {
  private final int mode;
  private final Object first;
  private final Object second;

  public m_2(int mode, Object first, Object second) {
    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public void on(Object event) {
    if (mode == 1) {
      ((Callback) second).on(event);
      return;
    }
    ((n_2) ((h) second).a.result).remove();
    if (event instanceof Exception) ((h) first).c((Exception) event);
    else ((h) first).b(event);
  }
}
