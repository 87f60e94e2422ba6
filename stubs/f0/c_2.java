package f0;

import java.util.concurrent.Executor;

/** Stand-in for a direct executor. */
public final class c_2 implements Executor {
  @Override
  public void execute(Runnable command) { command.run(); }
}
