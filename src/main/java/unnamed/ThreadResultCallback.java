/*
 * Bridges a Guava future to a CallbackToFutureAdapter completer, completing it with the stored
 * thread.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.FutureCallback;

final class ThreadResultCallback implements FutureCallback {
    final Completer callback;
    final ChatThread thread;

    ThreadResultCallback(ChatThread thread, Completer callback) {
        this.callback = callback;
        this.thread = thread;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.setException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future's own result is ignored; success always yields the thread given at
        // construction.
        this.callback.set(this.thread);
    }
}
