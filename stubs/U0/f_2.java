package U0;

import f2.Callback;

/** Stand-in for the single-value listener: hands on the first value only. */
public final class f_2 implements Callback {
  private final Callback listener;
  private boolean removed;

  public f_2(int mode, e3.d reference, Callback listener, boolean unused) { this.listener = listener; }

  @Override
  public void on(Object value) {
    if (!removed) listener.on(value);
    removed = true;
  }
}
