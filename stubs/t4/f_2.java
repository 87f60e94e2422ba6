package t4;

import r4.c_2;

/** Stand-in for Kotlin's SuspendLambda. */
public abstract class f_2 implements c_2 {
  /**
   * Drops the completion, which the real class keeps.
   */
  public f_2(c_2 completion) {}

  public abstract c_2 a(Object value, c_2 completion);

  public abstract Object f(Object result);
}
