package j3;

/** Stand-in for EventRegistration. */
public abstract class f_2 {
}
