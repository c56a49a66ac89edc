package unnamed;

/** The state a StateObserver receives (onStateChanged). No file calls a member of it. */
public interface ObservedState {
}
