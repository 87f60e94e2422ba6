package o3;

/** Stand-in for QuerySpec. */
public final class g {
  public final String a;

  private g(String path) { a = path; }

  public static g a(String path) { return new g(path); }

  public boolean b() { return true; }
}
