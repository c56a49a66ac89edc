/*
 * Holds the suspension state of LoginCredentialsPerformer.requestCredentials. It keeps the resumed
 * value and a state label, and on resumption it calls back into that method with itself as the
 * continuation.
 */
package com.yandex.passport.internal.sloth.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class LoginCredentialsPerformerContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final LoginCredentialsPerformer owner;

    LoginCredentialsPerformerContinuation(LoginCredentialsPerformer loginCredentialsPerformer, Continuation continuation) {
        super(continuation);
        owner = loginCredentialsPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the request argument, so the method must read the resumed value
        // from result.
        Object value = owner.requestCredentials(null, this);
        return value;
    }
}
