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
        // Kind 0 delegates to Companion.c and every other kind to Companion.h; both receive the
        // shared flag, the completion source and the finished task.
        switch (kind) {
            case 0:
                return com.facebook.bolts.Task.Companion.c(atomicBoolean, taskCompletionSource, task);
            default:
                return com.facebook.bolts.Task.Companion.h(atomicBoolean, taskCompletionSource, task);
        }
    }
}
