package N;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat. */
public final class M_2 {
  public static final WeakHashMap a = new WeakHashMap();
}
