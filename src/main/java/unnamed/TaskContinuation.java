/*
 * Adapts a Bolts continuation so it can be registered on a task and pass that task on to the
 * completion logic in BoltsCompletion. The fields hold everything that logic needs: the completion
 * source to settle, the user continuation, its executor, a cancellation token and a mode.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class TaskContinuation implements Continuation {
    public final int mode;
    public final TaskCompletionSource source;
    public final Continuation continuation;
    public final Executor executor;
    public final CancellationToken token;

    public TaskContinuation(TaskCompletionSource tcs, Continuation cont, Executor exec, CancellationToken ct, int m) {
        this.mode = m;
        this.source = tcs;
        this.continuation = cont;
        this.executor = exec;
        this.token = ct;
    }

    @Override
    public final Object then(com.facebook.bolts.Task t) {
        int m = this.mode;
        Continuation c = this.continuation;
        TaskCompletionSource tcs = this.source;
        CancellationToken ct = this.token;
        Executor e = this.executor;
        // Mode 0 completes as continueWith does; every other value as continueWithTask, with
        // identical arguments.
        switch (m) {
            // Any other mode, negative ones included, falls through to the default branch.
            case 0:
                return BoltsCompletion.completeImmediately(tcs, c, e, ct, t);
            default:
                return BoltsCompletion.completeAfterTask(tcs, c, e, ct, t);
        }
    }
}
