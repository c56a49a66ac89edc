/*
 * Ties tasks to the logic looper, which is supplied lazily. createBinding and createHandler wrap a
 * task in thread-bound helpers that receive the factory itself; the static accessors expose both
 * lazy fields to them. schedule posts the task straight to a handler on the logic looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import dagger.Lazy;

public final class LooperComponentFactory {
    private final Lazy logicLooper;
    private final Lazy userComponentHolder;

    public LooperComponentFactory(Lazy logicLooper, Lazy userComponentHolder) {
        Intrinsics.f(logicLooper, "logicLooper");
        Intrinsics.f(userComponentHolder, "userComponentHolder");
        this.logicLooper = logicLooper;
        this.userComponentHolder = userComponentHolder;
    }

    public static final Lazy access$getLogicLooper$p(LooperComponentFactory looperComponentFactory) {
        return looperComponentFactory.logicLooper;
    }

    public static final Lazy access$getUserComponentHolder$p(LooperComponentFactory looperComponentFactory) {
        return looperComponentFactory.userComponentHolder;
    }

    public final Deferred createBinding(CancellableTask cancellableTask) {
        return new ThreadBoundCancellable(this, cancellableTask);
    }

    /**
     * Runs a subscription on the logic looper (ListenerRegistry3's sticker pack subscriptions); closing the handle
     * drops it if it has not run yet, and closes it.
     */
    public final <T extends Runnable & CloseableDataSource> CloseableDataSource schedule(T task) {
        // The looper is resolved on the first schedule call, not at construction, and each call
        // creates its own Handler.
        Handler handler = new Handler((Looper) this.logicLooper.get());
        handler.post(task);
        return () -> {
            // Callbacks are removed before close, so a still-queued run cannot start after close;
            // a run already in progress is not stopped.
            handler.removeCallbacks(task);
            task.close();
        };
    }

    public final CloseableDataSource createHandler(Runnable handlerTask) {
        return new ThreadBoundHandler(this, handlerTask);
    }
}
