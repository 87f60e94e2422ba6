package D3;

import f2.Callback;

import java.util.concurrent.Executor;

/** Stand-in for AsyncEventListener: hands events on until muted. */
public final class c_2 implements Callback {
  private final Executor executor;
  private final Callback listener;
  public volatile boolean muted;

  public c_2(Executor executor, Callback listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void on(Object event) {
    executor.execute(() -> {
      if (!muted) listener.on(event);
    });
  }
}
