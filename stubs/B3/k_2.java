package B3;

import java.util.*;

/** Stand-in for the Firestore component. */
public final class k_2 {
  public final Map a = new HashMap();
  public Object b, c, d, e, f;
}
