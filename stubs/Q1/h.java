package Q1;

/** Stand-in for a null check and the Result check. */
public final class h {
  public static void a(Object v, String msg) { if (v == null) throw new NullPointerException(msg); }

  public static void o(Object result) {
    if (result instanceof Throwable) throw new RuntimeException((Throwable) result);
  }
}
