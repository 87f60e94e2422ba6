package k3;

/** Stand-in for Kotlin's concatenation. */
public final class d {
  public static String d(String a, String b, String c) { return a + b + c; }
}
