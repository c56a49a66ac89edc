/*
 * One listener class serves five kinds of task callback, chosen by the constructor and recorded in
 * kind. onComplete checks the task's outcome against that kind: cancelled only, any completion,
 * failure only, success only, or no check at all for the continuation kind. If the stored target
 * is still set, it hands a runnable to the executor, so the callback runs on that executor. The
 * target is checked under the lock. The static accessors let those runnables reach the target and
 * the lock. For kind 0, the lock field holds the TaskExecutor rather than a plain lock object.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class TaskCompletionListener implements TaskListener {
    /**
     * 0 is continuation, 1 cancel, 2 complete, 3 failure and 4 success. onComplete treats any
     * other value like 4.
     */
    public final int kind;
    private final Executor executor;
    private final Object lock;
    /**
     * Not final. Kinds 1 to 4 skip dispatch whenever it is null at the time onComplete runs.
     */
    private Object target;

    public TaskCompletionListener(
            Executor executor, TaskExecutor taskExecutor, TaskContinuation continuation
    ) {
        this.kind = 0;
        this.executor = executor;
        this.lock = taskExecutor;
        this.target = continuation;
    }

    public TaskCompletionListener(
            Executor executor, CancelListener listener
    ) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskCompletionListener(
            Executor executor, OnCompleteListener listener
    ) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskCompletionListener(
            Executor executor, OnFailureListener listener
    ) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskCompletionListener(
            Executor executor, SuccessCallback callback
    ) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;
    }

    /**
     * The lock accessors below all return the same field, which is the TaskExecutor for kind 0 and
     * a private lock object for the other kinds.
     */
    static TaskExecutor taskExecutorOf(TaskCompletionListener listener) {
        return (TaskExecutor) listener.lock;
    }

    static CancelListener cancelListenerOf(TaskCompletionListener listener) {
        return (CancelListener) listener.target;
    }

    static OnCompleteListener completeListenerOf(TaskCompletionListener listener) {
        return (OnCompleteListener) listener.target;
    }

    static OnFailureListener failureListenerOf(TaskCompletionListener listener) {
        return (OnFailureListener) listener.target;
    }

    static SuccessCallback successCallbackOf(TaskCompletionListener listener) {
        return (SuccessCallback) listener.target;
    }

    static Object cancelLockOf(TaskCompletionListener listener) {
        return listener.lock;
    }

    static TaskContinuation continuationOf(TaskCompletionListener listener) {
        return (TaskContinuation) listener.target;
    }

    static Object completeLockOf(TaskCompletionListener listener) {
        return listener.lock;
    }

    static Object failureLockOf(TaskCompletionListener listener) {
        return listener.lock;
    }

    static Object successLockOf(TaskCompletionListener listener) {
        return listener.lock;
    }

    @Override
    public final void onComplete(Task task
    ) {
        switch (this.kind) {
            // The continuation kind dispatches on every completion, with no outcome check and no
            // null check on the target.
            case 0 -> {
                Runnable runnable = new TaskListenerRunnable(this, task, 0);
                this.executor.execute(runnable);
            }
            case 1 -> {
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                        // The lock covers only this check. The executor call happens after the
                        // lock is released.
                        if (((CancelListener) this.target) == null) return;
                    }
                    this.executor.execute(new CanceledTaskRunnable(this));
                }
            }
            case 2 -> {
                synchronized (this.lock) {
                    if (((OnCompleteListener) this.target) == null) return;
                }
                Runnable runnable = new TaskListenerRunnable(this, task, 2);
                this.executor.execute(runnable);
            }
            case 3 -> {
                boolean successful = task.isSuccessful();
                // Failure here means neither successful nor cancelled, so a cancelled task never
                // reaches an OnFailureListener.
                if (successful || task.isCanceled()) return;
                synchronized (this.lock) {
                    if (((OnFailureListener) this.target) == null) return;
                }
                Runnable runnable = new TaskListenerRunnable(this, task, 3);
                this.executor.execute(runnable);
            }
            default -> {
                boolean successful = task.isSuccessful();
                if (successful) {
                    synchronized (this.lock) {
                        if (((SuccessCallback) this.target) == null) return;
                    }
                    Runnable runnable = new TaskListenerRunnable(this, task, 4);
                    this.executor.execute(runnable);
                }
            }
        }
    }
}
