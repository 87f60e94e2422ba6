package androidx.recyclerview.widget;

/** Stand-in for LinearLayoutManager. */
public class LinearLayoutManager {
  final int orientation;

  /**
   * Takes only an orientation, with no Context.
   */
  public LinearLayoutManager(int orientation) { this.orientation = orientation; }
}
