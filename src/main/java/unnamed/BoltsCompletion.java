package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.ExecutorException;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The two completion steps of a bolts continuation (what Task.continueWith and
 * Task.continueWithTask run once the task is done; bolts keeps them private): the continuation
 * runs on the executor with the finished task, and its outcome completes the source.
 */
public final class BoltsCompletion {
    private BoltsCompletion() {
    }

    /** continueWith: the continuation's return value is the result. */
    public static Void completeImmediately(TaskCompletionSource source, Continuation continuation, Executor executor, CancellationToken token, Task task) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.setCancelled();
                    return;
                }
                try {
                    source.setResult(continuation.then(task));
                } catch (CancellationException e) {
                    source.setCancelled();
                } catch (Exception e) {
                    source.setError(e);
                }
            });
        } catch (Exception e) {
            source.setError(new ExecutorException(e));
        }
        return null;
    }

    /** continueWithTask: the continuation returns a task whose outcome becomes the result. */
    public static Void completeAfterTask(TaskCompletionSource source, Continuation continuation, Executor executor, CancellationToken token, Task task) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.setCancelled();
                    return;
                }
                try {
                    Task next = (Task) continuation.then(task);
                    if (next == null) {
                        source.setResult(null);
                        return;
                    }
                    next.continueWith(done -> {
                        if (token != null && token.isCancellationRequested() || done.isCancelled()) {
                            source.setCancelled();
                        } else if (done.isFaulted()) {
                            source.setError(done.getError());
                        } else {
                            source.setResult(done.getResult());
                        }
                        return null;
                    });
                } catch (CancellationException e) {
                    source.setCancelled();
                } catch (Exception e) {
                    source.setError(e);
                }
            });
        } catch (Exception e) {
            source.setError(new ExecutorException(e));
        }
        return null;
    }
}
