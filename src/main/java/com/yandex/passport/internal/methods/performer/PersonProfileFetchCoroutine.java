/*
 * Suspend block that PersonProfileFetchPerformer runs to fetch a profile for a
 * GetPersonProfileMethod. It carries the performer and the method. create copies both into a fresh
 * instance for a new continuation, and invoke builds that instance and runs it at once.
 * invokeSuspend reads the uid and the withPlus flag, asks the performer's AccountHelper for the
 * profile and returns it without suspending.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.methods.GetPersonProfileMethod;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class PersonProfileFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final PersonProfileFetchPerformer performer;

    final GetPersonProfileMethod method;

    PersonProfileFetchCoroutine(final PersonProfileFetchPerformer personProfileFetchPerformer, final GetPersonProfileMethod personProfileMethod, final Continuation continuation) {
        super(2, continuation);
        this.performer = personProfileFetchPerformer;
        this.method = personProfileMethod;
    }


    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PersonProfileFetchCoroutine(this.performer, this.method, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning blocks, invoke returns what invokeSuspend returns, so the
        // fetched profile reaches the caller.
        return ((PersonProfileFetchCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here, before the helper is called.
        ResultKt.throwOnFailure(obj);
        final AccountHelper personProfileHelper = PersonProfileFetchPerformer.getPersonProfileHelper(this.performer);
        final GetPersonProfileMethod method = this.method;
        return personProfileHelper.getPersonProfile(method.getUid(), method.getWithPlus());
    }
}
