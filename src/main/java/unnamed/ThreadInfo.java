package unnamed;

/** The id of the thread that made a store (AddressChooserDefaults captures the calling thread's). */
public final class ThreadInfo implements ThreadVerifier {
    private final long threadId;

    public ThreadInfo(long threadId) {
        this.threadId = threadId;
    }
}
