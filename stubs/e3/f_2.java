package e3;

/** Stand-in for FirebaseDatabase. */
public final class f_2 {
  /**
   * A new object each call, not one shared instance.
   */
  public static f_2 a() { return new f_2(); }

  public d b() { return new d(new B2.j_2(), ""); }
}
