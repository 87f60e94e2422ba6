package e1;

/** Plain stand-in for AdRequest. */
public final class e_2 {
  public e_2(Object builder) {}
}
