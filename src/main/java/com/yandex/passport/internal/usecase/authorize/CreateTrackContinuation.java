package com.yandex.passport.internal.usecase.authorize;

import unnamed.Continuation1;
import unnamed.ContinuationImpl;

/**
 * Suspension state for AuthorizeByPasswordUseCase.authorizeByPassword. first and second keep the
 * receiver and LoginParams across suspension.
 */
final class CreateTrackContinuation extends ContinuationImpl {

    AuthorizeByPasswordUseCase first;
    LoginParams second;
    Object result;
    int label;
    final AuthorizeByPasswordUseCase owner;

    CreateTrackContinuation(AuthorizeByPasswordUseCase this$0, Continuation1 continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.authorizeByPassword(null, this);
    }
}
