package unnamed;

/** The cancel action that does nothing (RequestBundle's default): one shared instance. */
public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    private EmptyRunnable() {
    }

    @Override
    public void run() {
        // A bundle built without a cancel action has nothing to cancel.
    }
}
