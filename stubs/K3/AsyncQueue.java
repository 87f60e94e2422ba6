package K3;

/** Stand-in for AsyncQueue: runs work later on the main looper. */
public final class AsyncQueue {
  public final Object a = new Object();

  public void b(Runnable work) { f2.i_2.a.execute(work); }
}
