/*
 * Suspension state for AuthorizeUseCase.authorize, keeping the use case and two AuthParams
 * references across suspension. invokeSuspend stores the resumed value, flags label and re-enters
 * the static authorize with the owner, a null params argument and this object.
 */
package com.yandex.passport.internal.usecase.authorize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {

    AuthParams second;
    AuthParams third;
    AuthorizeUseCase first;
    Object result;
    int label;
    final AuthorizeUseCase owner;

    ReadContinuation(AuthorizeUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return AuthorizeUseCase.authorize(owner, null, this);
    }
}
