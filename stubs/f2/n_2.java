package f2;

import java.util.*;
import java.util.concurrent.Executor;

/** Stand-in for Task: listeners run on completion, or at once if later. */
public final class n_2 {
  private final List<Runnable> waiting = new ArrayList<>();
  private boolean complete;
  public Object result;
  private Exception error;

  public void c(Executor executor, Callback onSuccess) {
    when(() -> {
      if (error == null) executor.execute(() -> onSuccess.on(result));
    });
  }

  public void b(Executor executor, Callback onFailure) {
    when(() -> {
      if (error != null) executor.execute(() -> onFailure.on(error));
    });
  }

  private synchronized void when(Runnable listener) {
    if (complete) listener.run();
    else waiting.add(listener);
  }

  synchronized void complete(Object result, Exception error) {
    this.result = result;
    this.error = error;
    complete = true;
    for (Runnable listener : waiting) listener.run();
  }
}
