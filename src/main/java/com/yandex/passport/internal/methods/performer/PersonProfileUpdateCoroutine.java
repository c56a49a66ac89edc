/*
 * Suspend block that checks the rate limit for a SyncMethod's uid through the AccountHelper held
 * by PersonProfilePerformer. create builds a fresh instance that shares the same performer and
 * method, and invoke runs it at once. invokeSuspend does the check and finishes in one step
 * without suspending.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.SyncMethod;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class PersonProfileUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final PersonProfilePerformer performer;

    final SyncMethod method;

    PersonProfileUpdateCoroutine(final PersonProfilePerformer personProfilePerformer, final SyncMethod getPersonProfileMethod, final Continuation continuation) {
        super(2, continuation);
        this.performer = personProfilePerformer;
        this.method = getPersonProfileMethod;
    }


    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PersonProfileUpdateCoroutine(this.performer, this.method, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the value of invokeSuspend and returns Unit, while an exception thrown
        // by invokeSuspend still propagates.
        PersonProfileUpdateCoroutine coroutine = (PersonProfileUpdateCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before checkRateLimit is reached.
        ResultKt.throwOnFailure(obj);
        // An exception from checkRateLimit propagates out of invokeSuspend and reaches whoever
        // invoked the block.
        PersonProfilePerformer.getPersonProfileHelper(this.performer).checkRateLimit(this.method.getUid());
        return Unit.INSTANCE;
    }
}
