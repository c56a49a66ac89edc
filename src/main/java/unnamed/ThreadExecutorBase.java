package unnamed;

/**
 * Runs work off and on the main thread (ThreadExecutors: a fixed background pool and a handler
 * on the main looper).
 */
public abstract class ThreadExecutorBase {

    /** Runs the work on a background thread. */
    public abstract void execute(Runnable runnable);

    /** Posts the work to the main thread. */
    public abstract void postToMainThread(Runnable runnable);
}
