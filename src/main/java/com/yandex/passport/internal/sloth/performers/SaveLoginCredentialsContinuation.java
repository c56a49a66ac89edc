package com.yandex.passport.internal.sloth.performers;

import unnamed.Continuation1;
import unnamed.InterceptingContinuation;

final class SaveLoginCredentialsContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SaveLoginCredentialsPerformer owner;

    SaveLoginCredentialsContinuation(SaveLoginCredentialsPerformer saveLoginCredentialsPerformer, Continuation1 continuation) {
        super(continuation);
        owner = saveLoginCredentialsPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object value = owner.saveCredentials(null, this);
        return value;
    }
}
