package e3;

/** Stand-in for the repo's listen: reads the path's subtree from the data file. */
public final class j_2 implements Runnable {
  private final j3.B_2 registration;

  public j_2(d reference, j3.B_2 registration, int mode) { this.registration = registration; }

  @Override
  public void run() {
    Object data;
    try {
      data = S2.i_2.read("database/" + registration.f.a);
    } catch (Exception e) { data = e; }
    registration.listener.on(data);
  }
}
