package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.NetworkRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RequestContinuation extends ContinuationImpl {
    NetworkRequest request;
    Object result;
    int label;

    final TrackGetRequestExecutor owner;

    RequestContinuation(TrackGetRequestExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so createRequest continues from the saved
        // label with the stored request.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because createRequest reads the request back from this continuation.
        return owner.createRequest(null, this);
    }
}
