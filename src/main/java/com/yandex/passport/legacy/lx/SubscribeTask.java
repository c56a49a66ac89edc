package com.yandex.passport.legacy.lx;

/**
 * What ThreadedTask.subscribe submits to the pool: runs the task, then hands its value to the
 * result action or whatever it threw to the error action (each posts to the main thread).
 */
final class SubscribeTask implements Runnable {
    private final ResultCallback resultAction;
    private final TaskRunner taskRunner;
    private final ResultCallback errorAction;

    SubscribeTask(ResultCallback resultAction, TaskRunner taskRunner, ResultCallback errorAction) {
        this.resultAction = resultAction;
        this.taskRunner = taskRunner;
        this.errorAction = errorAction;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = taskRunner.call();
        } catch (Throwable error) {
            errorAction.call(error);
            return;
        }
        resultAction.call(value);
    }
}
