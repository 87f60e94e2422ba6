package H4;

/** Stand-in for CoroutineScope. */
public interface q_2 {
}
