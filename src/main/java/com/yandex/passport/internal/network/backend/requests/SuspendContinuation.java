package com.yandex.passport.internal.network.backend.requests;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

final class SuspendContinuation extends ContinuationBase {
    TrackGetBackend state;
    Object result;
    int label;

    final TrackGetBackend owner;

    SuspendContinuation(TrackGetBackend backend, Continuation1 continuation) {
        super(continuation);
        this.owner = backend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so sendAndReport continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the resumed call reads its state from this continuation.
        return owner.sendAndReport(null, this);
    }
}
