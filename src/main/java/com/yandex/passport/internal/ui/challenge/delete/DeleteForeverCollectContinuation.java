package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.Continuation1;
import unnamed.LambdaContinuation;
import unnamed.Unit;
import unnamed.CoroutineScope;
import unnamed.SuspendFunction2;
import unnamed.CoroutineSingletons;
import unnamed.PassportMappingKt;
import unnamed.Coroutines;

/**
 * Collect block that, on each run, starts the activity call in its own coroutine within the given
 * scope.
 */
final class DeleteForeverCollectContinuation extends LambdaContinuation implements SuspendFunction2 {
    private Object data;
    final DeleteForeverActivity activity;

    DeleteForeverCollectContinuation(DeleteForeverActivity deleteForeverActivity, Continuation1 $completion) {
        super(2, $completion);
        this.activity = deleteForeverActivity;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 $completion) {
        // A fresh instance per run keeps scopes apart, and data holds this run's scope.
        DeleteForeverCollectContinuation deleteForeverCollectContinuation = new DeleteForeverCollectContinuation(this.activity, $completion);
        deleteForeverCollectContinuation.data = value;
        return deleteForeverCollectContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteForeverCollectContinuation deleteForeverCollectContinuation = (DeleteForeverCollectContinuation) create((CoroutineScope) obj, (Continuation1) obj2);
        Unit unit = Unit.a;
        // Runs straight through and always returns Unit; it does not wait for the launched job.
        deleteForeverCollectContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is launched.
        PassportMappingKt.throwIfFailed(obj);
        Coroutines.launch((CoroutineScope) this.data, null, null, new CallActivityHolder(this.activity, null), 3);
        return Unit.a;
    }
}
