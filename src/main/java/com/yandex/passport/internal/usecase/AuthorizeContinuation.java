/*
 * Keeps the state of ScopeUrlUseCase.execute while it is suspended: the resume value, the label
 * flags and two slots for a use case and its AuthorizeParams.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class AuthorizeContinuation extends InterceptingContinuation {

    ScopeUrlUseCase outerStage;
    AuthorizeParams params;
    int label;
    Object result;

    final ScopeUrlUseCase owner;

    AuthorizeContinuation(ScopeUrlUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this call as a resumption
        label |= Integer.MIN_VALUE;
        // Resumes by calling execute again with null for the params argument. The continuation
        // passed in carries the result and the flagged label.
        return owner.execute(null, this);
    }
}
