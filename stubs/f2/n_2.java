package f2;

import java.util.*;
import java.util.concurrent.Executor;

/** Stand-in for Task: listeners run on completion, or at once if later. */
public final class n_2 {
  private final List<Runnable> waiting = new ArrayList<>();
  public Object result;
  private boolean complete, failed;

  public void c(Executor executor, Callback onSuccess) { when(executor, onSuccess, false); }

  public void b(Executor executor, Callback onFailure) { when(executor, onFailure, true); }

  private synchronized void when(Executor executor, Callback listener, boolean onFailure) {
    Runnable call = () -> { if (failed == onFailure) executor.execute(() -> listener.on(result)); };
    if (complete) call.run();
    else waiting.add(call);
  }

  /**
   * A second completion reruns every waiting listener with the new result, whereas a Task
   * completes only once.
   */
  synchronized void complete(Object result, boolean failed) {
    this.result = result;
    this.failed = failed;
    complete = true;
    waiting.forEach(Runnable::run);
  }
}
