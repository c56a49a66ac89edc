package unnamed;

/**
 * The store's thread check (ParamChecker) for the thread that made it: AddressChooserDefaults
 * captures the calling thread's id; an operation from any other thread fails.
 */
public final class ThreadInfo implements ParamChecker {
    private final long threadId;

    public ThreadInfo(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public void check(String operation) {
        long current = Thread.currentThread().getId();
        if (current != threadId) {
            throw new IllegalStateException(operation + " must be called on thread " + threadId + ", not " + current);
        }
    }
}
