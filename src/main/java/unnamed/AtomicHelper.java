package unnamed;

/**
 * The atomic updates of a FutureState and its waiter nodes (the future copy's helper;
 * SynchronizedAtomicHelper does them under the state's lock).
 */
abstract class AtomicHelper {
    abstract void putThread(WaiterNode waiterNode, Thread thread);

    abstract void putNext(WaiterNode waiterNode, WaiterNode next);

    abstract boolean casWaiters(FutureState futureState, WaiterNode expect, WaiterNode update);

    abstract boolean casListeners(FutureState futureState, ListenerNode expect, ListenerNode update);

    abstract boolean casValue(FutureState futureState, Object expect, Object update);

    /** ThreadOwner's form of putThread: records the owning thread. */
    void putThread(ThreadOwner threadOwner, Thread thread) {
        threadOwner.thread = thread;
    }
}
