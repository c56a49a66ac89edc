package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

/** The first step of a chain: its value is what the callable returns. */
final class CallableDeferred extends Deferred {
    private final Callable callable;

    CallableDeferred(Callable callable) {
        super(null);
        this.callable = callable;
    }

    @Override
    public final Object compute() {
        throwIfCancelled();
        try {
            return callable.call();
        } catch (Exception e) {
            // The callable's own exception (an IOException of a download, say) reaches the
            // subscriber's error callback as it was thrown.
            throw DerivedDeferred.<RuntimeException>sneakyThrow(e);
        }
    }
}
