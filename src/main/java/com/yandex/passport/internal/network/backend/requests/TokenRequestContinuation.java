/*
 * Suspension state for DisableAuthByXTokenQuery.createRequest. Between resumptions it keeps a
 * saved NetworkRequest, the resume result and a label.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed result and re-enters DisableAuthByXTokenQuery.createRequest with this
 * object.
 */
final class TokenRequestContinuation extends ContinuationImpl {
    com.yandex.passport.common.network.NetworkRequest L$0;
    Object result;
    int label;
    final DisableAuthByXTokenQuery this$0;


    TokenRequestContinuation(DisableAuthByXTokenQuery disableAuthByXTokenQuery, Continuation continuation) {
        super(continuation);
        this.this$0 = disableAuthByXTokenQuery;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits; createRequest is then called with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this$0.createRequest(null, this);
    }
}
