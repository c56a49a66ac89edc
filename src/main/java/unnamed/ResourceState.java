package unnamed;

/**
 * The life cycle of a resource that is set up and released (LoadStateSwitchMap2 numbers its cases in this order):
 * not initialized, initializing, ready, release pending, released.
 */
enum ResourceState {
    NOT_INITIALIZED,
    INITIALIZING,
    READY,
    PENDING_RELEASE,
    RELEASED
}
