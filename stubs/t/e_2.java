package t;

/** Stand-in for Kotlin's enum comparison. */
public final class e_2 {
  public static boolean b(int x, int y) { return x == y; }
}
