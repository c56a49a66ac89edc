package unnamed;

/**
 * Holds the AtomicHelper that the future's nodes use (WaiterNode, ThreadOwner record their thread
 * through it).
 */
final class FutureCore {
    static final AtomicHelper atomics = new SynchronizedAtomicHelper();

    private FutureCore() {
    }
}
