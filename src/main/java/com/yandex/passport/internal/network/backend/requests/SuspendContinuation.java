/*
 * Coroutine continuation that stores the suspended state of TrackGetBackend.sendAndReport and
 * re-enters that method when the awaited call completes.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    TrackGetBackend state;
    Object result;
    int label;

    final TrackGetBackend owner;

    SuspendContinuation(TrackGetBackend backend, Continuation continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so sendAndReport restores its saved label and state rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.sendAndReport(null, this);
    }
}
