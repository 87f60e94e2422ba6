package D3;

/** Stand-in for EventManager. */
public final class r_2 {
  public final K3.AsyncQueue d_2 = new K3.AsyncQueue();
}
