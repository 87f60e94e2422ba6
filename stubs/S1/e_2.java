package S1;

/** Stand-in for the Firestore client. */
public final class e_2 {
  public final Object y = new D3.r_2();

  public void q() {}
}
