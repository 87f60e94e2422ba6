package D3;

/** Stand-in for QueryListener. */
public final class A_2 {
  final z_2 query;
  final c_2 listener;

  /**
   * Ignores the options argument.
   */
  public A_2(z_2 query, i_2 options, c_2 listener) {
    this.query = query;
    this.listener = listener;
  }
}
