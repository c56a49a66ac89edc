package unnamed;

/**
 * Single-method source of a StateSnapshot.
 */
public interface StateProvider {
    StateSnapshot getState();
}
