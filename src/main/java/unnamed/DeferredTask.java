package unnamed;

import java.util.concurrent.Executor;

/**
 * Matches once the task completes; clearResult completes it with a null result.
 */
public final class DeferredTask extends ValueFilter {
    private final CompletableTask task = new CompletableTask();

    @Override
    public final boolean matches() {
        return this.task.isComplete();
    }

    @Override
    public final ValueFilter restrictTo(ValueListener listener) {
        // Listeners run on the main-thread task executor; the same filter is returned, not a narrowed
        // copy.
        CancelListenerAdapter listenerAdapter = new CancelListenerAdapter(listener);
        Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        this.task.addOnSuccessListener(executor, listenerAdapter);
        return this;
    }

    public final void clearResult() {
        this.task.completeWith(null);
    }

    /**
     * Runs the deferred task from a posted runnable (DispatchRunnable18, kind 0; ActionRunnable kind
     * 23): completes it as clearResult does.
     */
    public static void execute(DeferredTask deferredTask) {
        deferredTask.clearResult();
    }
}
