/*
 * Suspend block that ClientTokenDroppingPerformer runs to remove the client token carried by a
 * DropTokenMethod. Each instance holds the performer and the method, and create makes a new
 * instance that shares both. invoke runs the new instance right away and answers Unit, and
 * invokeSuspend finishes in one step.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.DropTokenMethod;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class TokenDropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final ClientTokenDroppingPerformer performer;

    final DropTokenMethod method;

    TokenDropCoroutine(final ClientTokenDroppingPerformer clientTokenDroppingPerformer, final DropTokenMethod dropTokenMethod, final Continuation continuation) {
        super(2, continuation);
        this.performer = clientTokenDroppingPerformer;
        this.method = dropTokenMethod;
    }


    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new TokenDropCoroutine(this.performer, this.method, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke throws away the value of invokeSuspend and answers Unit.
        TokenDropCoroutine coroutine = (TokenDropCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown before any token is removed.
        ResultKt.throwOnFailure(obj);
        // The result of the token's getValue is passed to removeByClientToken, and a null client
        // token here ends in a NullPointerException that escapes invokeSuspend.
        ClientTokenDroppingPerformer.getClientTokenDroppingInteractor(this.performer).removeByClientToken(this.method.getClientToken().getValue());
        return Unit.INSTANCE;
    }
}
