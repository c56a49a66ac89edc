package unnamed;

/**
 * An update put off to a later turn of the looper: the design library posts it wrapped in a
 * DispatchRunnable (kind 8), which calls apply when it runs.
 * Choice: only the static apply is called by any file; the update is the Runnable it is built with.
 */
public final class PendingUpdate {

    private final Runnable update;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public static void apply(PendingUpdate pending) {
        pending.update.run();
    }
}
