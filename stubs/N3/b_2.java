package N3;

/** Stand-in for Provider. */
public interface b_2 {
  Object get();
}
