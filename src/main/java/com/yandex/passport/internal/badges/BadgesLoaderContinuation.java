package com.yandex.passport.internal.badges;

import com.yandex.passport.internal.Environment2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for resuming the suspending load call (BadgesLoader.performRequest). The loader and environment fields keep
 * locals across the suspension.
 */
final class BadgesLoaderContinuation extends ContinuationImpl {

    BadgesLoader loader;
    Environment2 environment;
    Object result;
    int label;
    final BadgesLoader owner;

    BadgesLoaderContinuation(BadgesLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed so it continues from the saved label
        label |= 0x80000000;
        // Re-enters load with this continuation; on this path the first argument is always null.
        return owner.performRequest(null, this);
    }
}
