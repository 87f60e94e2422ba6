package K3;

/** Stand-in for Firestore executors. */
public final class i_2 {
  public static final f0.c_2 a = new f0.c_2();
}
