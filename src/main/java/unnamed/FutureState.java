package unnamed;

/**
 * The state of a future as its AtomicHelper swaps it: the result (null while pending), the
 * listeners to run on completion and the threads waiting for it.
 */
class FutureState {
    volatile Object value;
    volatile ListenerNode listeners;
    volatile WaiterNode waiters;
}
