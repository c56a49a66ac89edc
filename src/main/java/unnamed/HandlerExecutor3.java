/*
 * An Executor that runs each task by posting it to a Handler. A task the Handler refuses to post
 * is rejected.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class HandlerExecutor3 implements Executor {
    private final Handler handler;

    HandlerExecutor3(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable fails here with a NullPointerException before anything is posted.
        runnable.getClass();
        Handler handler = this.handler;
        if (handler.post(runnable)) {
            return;
        }
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
