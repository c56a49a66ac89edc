package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The action that ends the bouncer with this result (DispatchMiddleware: Finish(Cancelled) when a
 * check fails, Finish(ErrorResult) when the account cannot be made current); BouncerReducer puts
 * the result in the state, which BouncerRenderer finishes with.
 */
public final class Finish {
    private final BouncerResult result;

    public Finish(BouncerResult result) {
        this.result = result;
    }

    public final BouncerResult getResult() {
        return result;
    }
}
