package unnamed;

/**
 * The body of a thread that NamedThreadFactory3 makes: it runs the runnable the factory was given.
 */
final class NamedThreadRunnable implements Runnable {
    private final Runnable runnable;

    NamedThreadRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
