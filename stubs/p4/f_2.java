package p4;

/** Stand-in for Kotlin's Unit. */
public final class f_2 {
  public static final f_2 c = new f_2();
}
