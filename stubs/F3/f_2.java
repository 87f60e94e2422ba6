package F3;

import N3.*;

/** Stand-in for the composite handler: runs the first, then the second. */
public final class f_2 implements a_2 {
  private final a_2 first;
  private final a_2 second;

  public f_2(int mode, a_2 first, a_2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void a(b_2 provider) {
    first.a(provider);
    second.a(provider);
  }
}
