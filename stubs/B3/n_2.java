package B3;

/** Stand-in for ListenerRegistration. */
public final class n_2 {
  private final D3.c_2 listener;

  public n_2(D3.c_2 listener, D3.r_2 manager, D3.A_2 queryListener) { this.listener = listener; }

  /**
   * Only mutes the listener here; the real registration also stops the query listening.
   */
  public void remove() { listener.muted = true; }
}
