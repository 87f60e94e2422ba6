package N3;

/** Stand-in for DeferredHandler. */
public interface a_2 {
  void a(b_2 provider);
}
