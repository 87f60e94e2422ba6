package D3;

import java.util.*;

/** Stand-in for the listen: reads the collection from the data file. */
public final class q_2 implements Runnable {
  private final A_2 queryListener;

  public q_2(r_2 manager, A_2 queryListener, int mode) { this.queryListener = queryListener; }

  @Override
  public void run() {
    Object snapshot;
    try {
      snapshot = new ArrayList<>(((Map) S2.i_2.read("firestore/" + queryListener.query.a.b())).values());
    } catch (Exception e) { snapshot = e; }
    queryListener.listener.on(snapshot);
  }
}
