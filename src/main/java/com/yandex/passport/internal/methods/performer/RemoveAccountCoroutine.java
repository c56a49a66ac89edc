/*
 * Suspend block that AccountRemovePerformer uses to remove the account for a RemoveAccountMethod's
 * uid. It keeps the performer and the method, and create copies both into a new instance bound to
 * the given continuation. invoke runs that instance at once and returns Unit. invokeSuspend calls
 * removeAccountIfAllowed with the REMOVE_ACCOUNT_API event and never suspends.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class RemoveAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AccountRemovePerformer performer;

    final RemoveAccountMethod method;

    RemoveAccountCoroutine(final AccountRemovePerformer accountRemovePerformer, final RemoveAccountMethod removeAccountMethod, final Continuation continuation) {
        super(2, continuation);
        this.performer = accountRemovePerformer;
        this.method = removeAccountMethod;
    }


    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemoveAccountCoroutine(this.performer, this.method, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value of invokeSuspend is ignored, so the caller gets Unit unless an exception
        // escapes.
        RemoveAccountCoroutine coroutine = (RemoveAccountCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no removal is attempted.
        ResultKt.throwOnFailure(obj);
        // The remover receives the uid and the REMOVE_ACCOUNT_API event, and this block does not
        // look at the outcome.
        AccountRemovePerformer.getAccountsRemover(this.performer).removeAccountIfAllowed(this.method.getUid(), ReportEvent.REMOVE_ACCOUNT_API);
        return Unit.INSTANCE;
    }
}
