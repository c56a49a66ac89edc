package unnamed;

/**
 * Posted to a handler by a background loop that died (ImageCleanupThread): rethrows the loop's
 * failure on the handler's thread, so it is not lost with the thread. The kind is the poster's
 * (ImageCleanupThread passes 1); this class has only the rethrow.
 */
final class RethrowRunnable implements Runnable {
    private final int kind;
    private final Exception error;

    RethrowRunnable(int kind, Exception error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void run() {
        throw new RuntimeException(error);
    }
}
