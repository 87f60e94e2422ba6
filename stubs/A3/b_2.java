package A3;

/** Stand-in for the component marker. */
public interface b_2 {
}
