package unnamed;

/**
 * A state a StateDispatcher hands to its observers (DispatchRunnable23's default kind). No file reads a member of it,
 * so it is a marker: each observer checks the kind it knows.
 */
public interface DispatchedState {
}
