package z4;

/** Stand-in for Kotlin's null and lateinit checks. */
public final class g {
  public static void d(Object v, String msg) {
    if (v == null) throw new NullPointerException(msg);
  }

  /**
   * Unlike Kotlin, which gives a full parameter message, the message is only the name.
   */
  public static void e(Object v, String name) {
    if (v == null) throw new NullPointerException(name);
  }

  public static void g(String name) {
    throw new IllegalStateException("lateinit property " + name + " has not been initialized");
  }

  public static void b(Object v) { if (v == null) throw new NullPointerException(); }
}
