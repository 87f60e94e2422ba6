package D3;

/** Stand-in for ListenOptions. */
public final class i_2 {
  public boolean a, b, c;
}
