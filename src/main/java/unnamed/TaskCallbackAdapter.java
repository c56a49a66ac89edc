/*
 * Bridges the Task listener callbacks to a TaskCompleter. Success, failure and cancellation go
 * straight to the completer, and kind does not change that. Completion is handed to the executor
 * as a ContinuationTaskRunnable. That runnable can read target through the static accessors, so
 * the caller must supply a target of the type its variant expects.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskCallbackAdapter implements SuccessCallback, FailureCallback, CancelCallback, CompleteCallback {
    private final Executor executor;
    private final Object target;
    private final TaskCompleter completer;
    public final int kind;

    public TaskCallbackAdapter(Executor executor, Object target, TaskCompleter completer, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.target = target;
        this.completer = completer;
    }

    /**
     * Unchecked cast; throws ClassCastException if target was given as some other type.
     */
    static TaskTransform getTaskTransform(TaskCallbackAdapter adapter) {
        return (TaskTransform) adapter.target;
    }

    static SuccessTransform getSuccessTransform(TaskCallbackAdapter adapter) {
        return (SuccessTransform) adapter.target;
    }

    static TaskCompleter getCompleter(TaskCallbackAdapter adapter) {
        return adapter.completer;
    }

    @Override
    public final void onSuccess(final Object o) {
        // Both branches call setResult on the completer, so every kind reports success in the same
        // way.
        switch (this.kind) {
            case 0:
                this.completer.setResult(o);
                break;
            default:
                this.completer.setResult(o);
                break;
        }
    }

    @Override
    public final void onFailure(final Exception ex) {
        // As with success, every kind passes the exception to the completer unchanged.
        switch (this.kind) {
            case 0:
                this.completer.setException(ex);
                break;
            default:
                this.completer.setException(ex);
                break;
        }
    }

    @Override
    public final void onCancelled() {
        // Every kind marks the completer as cancelled in the same way.
        switch (this.kind) {
            case 0:
                this.completer.setCancelled();
                break;
            default:
                this.completer.setCancelled();
                break;
        }
    }

    @Override
    public final void onComplete(final Task task) {
        switch (this.kind) {
            case 0:
                // Completion work runs on the executor, not on the calling thread. Kind 0 posts
                // ContinuationTaskRunnable variant 1; any other kind posts variant 5.
                this.executor.execute(new ContinuationTaskRunnable(this, task, 1));
                break;
            default:
                this.executor.execute(new ContinuationTaskRunnable(this, task, 5));
                break;
        }
    }
}
