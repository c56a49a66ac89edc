package unnamed;

/**
 * A thread opened from the thread list.
 */
public final class ThreadListScope extends ChatSource {
    public static final ThreadListScope DEFAULT = new ThreadListScope("thread list");

    private ThreadListScope(String name) {
        super(name);
    }
}
