package y4;

/** Stand-in for Kotlin's Function2. */
public interface p_2 {
  Object e(Object a, Object b);
}
