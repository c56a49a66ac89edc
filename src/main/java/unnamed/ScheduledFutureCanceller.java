package unnamed;

import java.util.concurrent.Future;

/**
 * Run when a deferred task's completer finishes (DeferredScheduledTask.attachCompleter): cancels the scheduled run, so
 * a completer cancelled before the delay ends stops the task (a run already done is left as it is). The kind is kept
 * as the caller passes it.
 */
public final class ScheduledFutureCanceller implements Runnable {
    public final int kind;
    private final Future future;

    public ScheduledFutureCanceller(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        this.future.cancel(true);
    }
}
