package unnamed;

/**
 * The life stages of a resource LoadStateSwitchMap2 switches over (not initialized, initializing, ready, pending release, released).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum ResourceState {
    NOT_INITIALIZED,
    INITIALIZING,
    READY,
    PENDING_RELEASE,
    RELEASED;
}
