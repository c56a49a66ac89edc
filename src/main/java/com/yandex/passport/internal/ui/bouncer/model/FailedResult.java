package com.yandex.passport.internal.ui.bouncer.model;

/** The bouncer failed with this throwable (BouncerRenderer: LoginResultFailed). */
public final class FailedResult implements BouncerResult {
    private final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return throwable;
    }
}
