package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

/**
 * Runs a callable and completes the task source with its result, or with the exception it threw
 * (MlTaskRunner.submit builds it with kind 2, the only kind in use).
 */
final class CallableTaskRunnable implements Runnable {
    private final Callable callable;
    private final int kind;
    private final TaskCompletionSource completion;

    CallableTaskRunnable(Callable callable, int kind, TaskCompletionSource completion) {
        this.callable = callable;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            this.completion.setException(e);
            return;
        }
        this.completion.setResult(result);
    }
}
