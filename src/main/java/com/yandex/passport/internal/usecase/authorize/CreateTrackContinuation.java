/*
 * Suspension state for AuthorizeByPasswordUseCase.authorizeByPassword, keeping the use case and
 * the LoginParams across suspension. invokeSuspend stores the resumed value, flags label and
 * re-enters authorizeByPassword with a null first argument and this object.
 */
package com.yandex.passport.internal.usecase.authorize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CreateTrackContinuation extends ContinuationImpl {

    AuthorizeByPasswordUseCase first;
    LoginParams second;
    Object result;
    int label;
    final AuthorizeByPasswordUseCase owner;

    CreateTrackContinuation(AuthorizeByPasswordUseCase this$0, Continuation continuation) {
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
