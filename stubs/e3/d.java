package e3;

/** Stand-in for DatabaseReference. */
public final class d {
  public final B2.j_2 a;
  private final String path;

  d(B2.j_2 repo, String path) {
    a = repo;
    this.path = path;
  }

  /**
   * Joins names as given, with no path checks.
   */
  public d a(String child) { return new d(a, path.isEmpty() ? child : path + "/" + child); }

  public o3.g c() { return o3.g.a(path); }

  public void b(f2.Callback listener) {
    a.h(new j_2(this, new j3.B_2(a, new U0.f_2(17, this, listener, false), c()), 1));
  }
}
