package m3;

/** Stand-in for the database assertion. */
public final class g {
  public static void c(boolean b) { if (!b) throw new AssertionError(); }
}
