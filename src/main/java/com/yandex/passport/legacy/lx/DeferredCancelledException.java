package com.yandex.passport.legacy.lx;

/**
 * Thrown at a cancellation check of a deferred whose chain was cancelled (its Disposable was
 * disposed). The int is the one argument its single caller passes; it carries no meaning of its own.
 */
public final class DeferredCancelledException extends RuntimeException {
    public DeferredCancelledException(int unused) {
        super("The deferred was cancelled");
    }
}
