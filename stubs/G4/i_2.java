package G4;

/** Stand-in for Kotlin's replace. */
public final class i_2 {
  public static String v(String s, String a, String b) { return s.replace(a, b); }
}
