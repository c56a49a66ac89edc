/*
 * Exposes a Play services Task that its owner completes by hand. Completion calls go to a
 * TaskCompletionSource, and every read and listener registration goes to that source's task. The
 * source is built on a CancellationTokenSource's token, so cancelling the token cancels the task.
 * The TaskCompleter methods route to completeWith, failWith and cancel. The first outcome wins:
 * the source refuses any later one.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * A Task that its owner completes (TaskCompletionHelper): it keeps the state in a real
 * TaskCompletionSource, which cancel() cancels through its token.
 */
public final class CompletableTask extends Task<Object> implements TaskCompleter {

    private final CancellationTokenSource cancellation = new CancellationTokenSource();

    /**
     * Field initializers run in declaration order, so cancellation must stay above this line for
     * its token to exist here.
     */
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    private final Task<Object> task = source.getTask();

    public CompletableTask() {
    }

    public final void failWith(Exception exception) {
        // Throws if the task has already completed; tryFailWith returns false instead.
        source.setException(exception);
    }

    public final void completeWith(Object result) {
        source.setResult(result);
    }

    public final boolean tryFailWith(Exception exception) {
        return source.trySetException(exception);
    }

    public final boolean tryCompleteWith(Object result) {
        // Returns false, and keeps the first outcome, when the task has already completed.
        return source.trySetResult(result);
    }

    @Override
    public final void setResult(Object result) {
        completeWith(result);
    }

    @Override
    public final void setException(Exception exception) {
        failWith(exception);
    }

    @Override
    public final void setCancelled() {
        cancel();
    }

    /**
     * Cancels the task unless it has already completed.
     */
    public final void cancel() {
        // The token's cancellation reaches the source. The source marks the task cancelled only if
        // no result or exception was set first, and a second cancel changes nothing.
        cancellation.cancel();
    }

    @Override
    public final Task<Object> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        // Returns this wrapper, not the inner task, so chained calls stay on this object.
        return this;
    }

    @Override
    public final Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public final Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public final Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public final Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public final Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public final Exception getException() {
        return task.getException();
    }

    @Override
    public final Object getResult() {
        // Task.getResult throws while the task is incomplete, and also when it failed or was
        // cancelled.
        return task.getResult();
    }

    @Override
    public final <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public final boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public final boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public final boolean isSuccessful() {
        return task.isSuccessful();
    }
}
