package com.yandex.passport.legacy.lx;

import java.util.concurrent.Future;

/**
 * The handle to work started by ThreadedTask.subscribe (or Deferred.fromRunnable): the deferred it
 * runs and the pool's future. Disposing it marks the deferred chain cancelled (it stops at its next
 * cancellation check) and cancels the future, so work that has not started never runs.
 */
public final class Disposable {
    Deferred owner;
    Future<?> future;
    private volatile boolean disposed;

    public final void dispose() {
        disposed = true;
        Deferred deferred = owner;
        if (deferred != null) {
            deferred.cancel();
        }
        Future<?> running = future;
        if (running != null) {
            running.cancel(false);
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
