/*
 * subscribe submits a SubscribeTask to one cached thread pool shared by all instances. The task
 * pairs a success ResultAction and an error ResultAction, and both post back through this task's
 * main-looper Handler. The returned Disposable holds this task as owner and the pool's Future.
 */
package com.yandex.passport.legacy.lx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task that stores a deferred computation and an executor to run it on.
 */
public final class ThreadedTask extends Deferred {
    final Handler mainHandler;
    private final Deferred source;

    private static ExecutorService executor;

    ThreadedTask(Deferred source) {
        super(source);
        this.source = source;
        // The Handler is bound to the main looper, so results reach the UI thread whichever thread
        // built the task.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    static {
        executor = Executors.newCachedThreadPool();
    }

    @Override
    public final Object compute() {
        // Delegates to the wrapped node, so running this task computes the whole chain below it.
        return source.compute();
    }

    public final Disposable subscribe(ResultCallback onSuccess, ResultCallback onError) {
        Disposable resultDisposable = new Disposable();
        resultDisposable.owner = this;

        ResultAction resultAction = new ResultAction(this, resultDisposable, onSuccess, 0);
        ResultAction errorAction = new ResultAction(this, resultDisposable, onError, 1);

        TaskRunner taskRunner = new TaskRunner(0, this);

        resultDisposable.future = executor.submit(new SubscribeTask(resultAction, taskRunner, errorAction));

        return resultDisposable;
    }
}
