package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * What TaskCallbackAdapter posts on its executor once the task has finished: kind 1 (adapter kind
 * 0) hands the finished task to its TaskTransform, kind 5 (the other kinds) hands the task's result
 * to its SuccessTransform. The task the continuation returns is then watched by the adapter itself
 * (its success, failure and cancel go to the adapter's TaskCompleter, on the thread that completes
 * it); a null task fails with "Continuation returned null". A failure of the continuation
 * completes the completer with it (the cause of a RuntimeExecutionException when that is an
 * Exception); for kind 5 a CancellationException (the task's getResult when it was cancelled)
 * cancels it.
 */
final class ContinuationTaskRunnable implements Runnable {

    /** Runs listeners on the thread that completes the task. */
    private static final Executor IMMEDIATE = Runnable::run;

    private final TaskCallbackAdapter adapter;
    private final Task task;
    private final int kind;

    ContinuationTaskRunnable(TaskCallbackAdapter adapter, Task task, int kind) {
        this.adapter = adapter;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Task next;
        try {
            if (this.kind == 1) {
                next = TaskCallbackAdapter.getTaskTransform(this.adapter).then(this.task);
            } else {
                next = TaskCallbackAdapter.getSuccessTransform(this.adapter).then(this.task.getResult());
            }
        } catch (RuntimeExecutionException e) {
            Throwable cause = e.getCause();
            this.adapter.onFailure(cause instanceof Exception ? (Exception) cause : e);
            return;
        } catch (CancellationException e) {
            if (this.kind == 1) {
                this.adapter.onFailure(e);
            } else {
                this.adapter.onCancelled();
            }
            return;
        } catch (Exception e) {
            this.adapter.onFailure(e);
            return;
        }
        if (next == null) {
            this.adapter.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskCallbackAdapter callbacks = this.adapter;
        next.addOnSuccessListener(IMMEDIATE, callbacks::onSuccess);
        next.addOnFailureListener(IMMEDIATE, callbacks::onFailure);
        next.addOnCanceledListener(IMMEDIATE, callbacks::onCancelled);
    }
}
