package com.yandex.passport.legacy.lx;

/**
 * Delivers a task's value (kind 0) or error (kind 1) to the subscriber's callback on the main
 * thread, unless the subscription was disposed meanwhile.
 */
final class ResultPoster implements Runnable {
    private final ResultAction action;
    private final Object value;
    private final int kind;

    ResultPoster(ResultAction action, Object value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (action.result.isDisposed()) {
            return;
        }
        action.callback.call(value);
    }
}
