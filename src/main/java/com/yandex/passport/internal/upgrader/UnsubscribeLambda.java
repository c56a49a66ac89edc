/*
 * Suspend lambda of three arguments that removes one subscription from its SubscriptionManager
 * when invoked. The first two arguments are ignored and the third is the continuation. It never
 * suspends, returning Unit directly.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class UnsubscribeLambda extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    final Subscription account;
    final SubscriptionManager owner;

    UnsubscribeLambda(SubscriptionManager subscriptionManager, Subscription subscription, Continuation continuation) {
        super(3, continuation);
        this.owner = subscriptionManager;
        this.account = subscription;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // Each invoke builds a new instance around the given continuation and runs it at once, so
        // the same lambda object can be invoked repeatedly.
        return new UnsubscribeLambda(this.owner, this.account, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; the Unit passed in from invoke carries
        // none.
        ResultKt.throwOnFailure(result);
        // If this removes the last subscription, the manager stops the worker.
        SubscriptionManager.unsubscribe(this.owner, this.account);
        return Unit.INSTANCE;
    }
}
