package com.yandex.passport.legacy.lx;

/**
 * Builds something from the given context (IntentFactory asks it for the intent to start); a
 * failure is thrown to the caller, which wraps it.
 */
public interface ContextCallable {
    Object call(Object context) throws Exception;
}
