/*
 * Coroutine body that first clears and then updates a LinkAuthHandler's state, and never suspends.
 */
package com.yandex.passport.internal.link_auth;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class AuthByQrLinkLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final LinkAuthHandler factory;

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Each start gets a fresh instance bound to the given completion and sharing the same
        // handler.
        return new AuthByQrLinkLambda(factory, completion);
    }

    AuthByQrLinkLambda(LinkAuthHandler factory, Continuation completion) {
        super(2, completion);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Continuation completion = (Continuation) o2;
        AuthByQrLinkLambda createdLambda = (AuthByQrLinkLambda) create(
                (CoroutineScope) o1,
                completion);

        Unit result = Unit.INSTANCE;
        // The body runs synchronously here and its return value is dropped; Unit is returned
        // regardless.
        createdLambda.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any handler state is touched.
        ResultKt.throwOnFailure(data);
        LinkAuthHandler requesterFactory = this.factory;
        // The state is cleared before it is updated, both through the handler's static helpers on
        // the same instance.
        LinkAuthHandler.clearState(requesterFactory);
        LinkAuthHandler.updateState(requesterFactory);

        return Unit.INSTANCE;
    }
}
