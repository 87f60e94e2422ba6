package B2;

/** Stand-in for the database Repo: work runs on the main looper. */
public final class j_2 {
  public void h(Runnable work) { f2.i_2.a.execute(work); }
}
