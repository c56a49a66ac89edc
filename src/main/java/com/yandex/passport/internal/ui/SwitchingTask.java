package com.yandex.passport.internal.ui;

import unnamed.PaymentTask;
import unnamed.TaskPipeline;
import unnamed.TaskRequest;

/**
 * A task handler whose behaviour is chosen by kind. Kind 6 (the only one any file builds: PaymentTaskFactory) carries a
 * payment task out through the factory's pipeline and tells the factory's listener the result or the error.
 */
public final class SwitchingTask {
    private final TaskPipeline environment;
    private final int kind;
    private final TaskRequest listener;

    public SwitchingTask(TaskPipeline environment, int kind, TaskRequest listener) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        this.environment = environment;
        this.kind = kind;
        this.listener = listener;
    }

    /** Carries the task out (on the caller's thread) and answers its result. */
    public Object run(PaymentTask task) throws Exception {
        return this.environment.execute(task);
    }

    public void deliverResult(Object result) {
        this.listener.onResult(result);
    }

    public void deliverError(Throwable error) {
        this.listener.onError(error);
    }
}
