/*
 * An Executor that posts each command to a Handler, so commands run on that handler's looper
 * thread in posting order, not on the calling thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(LooperHandler looperHandler) {
        this.handler = looperHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
