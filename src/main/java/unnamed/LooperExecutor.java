/*
 * An Executor that runs nothing itself: execute hands each Runnable to post on a single
 * MainThreadHandler, which the constructor builds from the given Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    private final MainThreadHandler handler;

    public LooperExecutor(final Looper looper) {
        this.handler = new MainThreadHandler(looper);
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
