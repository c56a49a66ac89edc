package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskContinuation2 implements Continuation {
    public final int kind;
    public final AtomicBoolean completed;
    public final TaskCompletionSource source;

    public TaskContinuation2(AtomicBoolean atomicBoolean, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.completed = atomicBoolean;
        this.source = taskCompletionSource;
    }

    @Override
    public final Object then(com.facebook.bolts.Task task) {
        int kind = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        AtomicBoolean atomicBoolean = this.completed;
        // Kind 0 is Task.whenAnyResult's continuation and every other kind Task.whenAny's (the
        // library keeps both private); both receive the shared flag, the completion source and
        // the finished task, and do the same.
        switch (kind) {
            case 0:
                return completeFirst(atomicBoolean, taskCompletionSource, task);
            default:
                return completeFirst(atomicBoolean, taskCompletionSource, task);
        }
    }

    /**
     * The first task to finish completes the source with itself; a later one only has its error
     * read, so that it counts as observed.
     */
    private static Object completeFirst(AtomicBoolean completed, TaskCompletionSource source, com.facebook.bolts.Task task) {
        if (completed.compareAndSet(false, true)) {
            source.setResult(task);
        } else {
            task.getError();
        }
        return null;
    }
}
