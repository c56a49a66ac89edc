package com.yandex.passport.internal.impl;

/**
 * Notified before each API call and when a call fails with a runtime exception.
 */
public interface ApiCallListener {
    void onBeforeCall();

    /**
     * Called with the exception that the caller then rethrows unchanged.
     */
    void onCallError(RuntimeException runtimeException);
}
