package r4;

/** Stand-in for Kotlin's Continuation. */
public interface c_2 {
}
