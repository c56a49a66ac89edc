/*
 * Holds the suspended state of GetAuthorizationUrlUseCase.execute. The input, a value, a track,
 * auth params and a long time are kept in fields across a suspension. invokeSuspend records the
 * resumed value and re-enters execute with this continuation.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikRequest;
import com.yandex.passport.internal.usecase.authorize.AuthParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DomikContinuation extends ContinuationImpl {
    Object input;
    Object value;
    GetAuthorizationUrlUseCase self;
    DomikRequest track;
    AuthParams params;
    long time;
    Object result;
    int label;
    final GetAuthorizationUrlUseCase useCase;

    DomikContinuation(GetAuthorizationUrlUseCase getAuthorizationUrlUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getAuthorizationUrlUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null input is passed because execute continues from this object's fields once the
        // high label bit is set.
        return this.useCase.execute(null, this);
    }
}
