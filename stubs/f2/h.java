package f2;

/** Stand-in for TaskCompletionSource. */
public final class h {
  public final n_2 a = new n_2();

  /**
   * Unlike TaskCompletionSource, a second result is not refused.
   */
  public void b(Object result) { a.complete(result, false); }

  public void c(Exception error) { a.complete(error, true); }
}
