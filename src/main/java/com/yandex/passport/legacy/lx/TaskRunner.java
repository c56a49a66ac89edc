package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

/**
 * The work a pool thread runs, by kind: 0 computes a Deferred (ThreadedTask.subscribe), 1 runs a
 * Runnable and gives null (Deferred.fromRunnable).
 */
final class TaskRunner implements Callable {
    private final int kind;
    private final Object target;

    TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        if (kind == 0) {
            return ((Deferred) target).compute();
        }
        ((Runnable) target).run();
        return null;
    }
}
