package U3;

/** Stand-in for the empty provider. */
public final class l_2 implements N3.b_2 {
  public l_2(int mode) {}

  @Override
  public Object get() { return null; }
}
