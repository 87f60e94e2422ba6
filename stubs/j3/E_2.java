package j3;

import java.util.*;

/** Stand-in for ZombieEventManager. */
public final class E_2 {
  public static final E_2 b = new E_2();
  public final Map a = new HashMap();
}
