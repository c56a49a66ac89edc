package unnamed;

import java.util.concurrent.Executor;

/**
 * Matches once the task completes; clearResult completes it with a null result.
 */
final class DeferredTask extends ValueFilter {
    private final CompletableTask task = new CompletableTask();

    @Override
    public final boolean matches() {
        return this.task.isComplete();
    }

    @Override
    public final ValueFilter restrictTo(ValueListener listener) {
        // Listeners run on the default task executor; the same filter is returned, not a narrowed
        // copy.
        ListenerAdapter listenerAdapter = new ListenerAdapter(listener);
        Executor executor = TaskExecutors.DEFAULT;
        this.task.addListener(executor, listenerAdapter);
        return this;
    }

    public final void clearResult() {
        this.task.setResult(null);
    }
}
