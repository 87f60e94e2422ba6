package f2;

/** Stand-in for the SDK listeners: a result or an error. */
public interface Callback {
  void on(Object value);
}
