/*
 * Holds the suspension state of SaveLoginCredentialsPerformer.saveCredentials. It keeps the
 * resumed value and the state label, and re-enters that method when the coroutine resumes.
 */
package com.yandex.passport.internal.sloth.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SaveLoginCredentialsContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SaveLoginCredentialsPerformer owner;

    SaveLoginCredentialsContinuation(SaveLoginCredentialsPerformer saveLoginCredentialsPerformer, Continuation continuation) {
        super(continuation);
        owner = saveLoginCredentialsPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the original argument and this object as the continuation, so
        // the method continues from label and result.
        Object value = owner.saveCredentials(null, this);
        return value;
    }
}
