package unnamed;

/**
 * A thread opened from its message.
 */
public final class ThreadType extends ChatSource {
    public static final ThreadType INSTANCE = new ThreadType("thread");

    private ThreadType(String name) {
        super(name);
    }
}
