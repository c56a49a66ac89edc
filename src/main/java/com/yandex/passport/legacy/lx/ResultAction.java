/*
 * Adapter that moves a task outcome to the main thread. Kind 0 posts the value as a success
 * ResultPoster; any other kind casts it to Throwable and posts it as an error.
 * ThreadedTask.subscribe creates one of each kind for every subscription.
 */
package com.yandex.passport.legacy.lx;

final class ResultAction implements ResultCallback {

    final Disposable result;
    final ResultCallback callback;
    final ThreadedTask dispatcher;

    public final int kind;

    public ResultAction(ThreadedTask dispatcher, Disposable result, ResultCallback callback, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void call(final Object param) {
        switch (this.kind) {
            case 0: {
                this.dispatcher.mainHandler.post(new ResultPoster(this, param, 0));
                break;
            }
            default: {
                // The cast throws ClassCastException if a value that isn't a Throwable reaches an
                // error-kind action.
                this.dispatcher.mainHandler.post(new ResultPoster(this, (Throwable) param, 1));
                break;
            }
        }
    }
}
