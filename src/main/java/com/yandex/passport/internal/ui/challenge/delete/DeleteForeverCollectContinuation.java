/*
 * Coroutine body, run with a CoroutineScope as its argument, that launches
 * DeleteForeverWebCommandsJob for the activity in that scope and then returns at once. create
 * copies the scope into a new instance, invoke builds and runs that instance, and invokeSuspend
 * does the launch.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.LambdaContinuation;
import unnamed.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class DeleteForeverCollectContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    private Object data;
    final DeleteForeverActivity activity;

    DeleteForeverCollectContinuation(DeleteForeverActivity deleteForeverActivity, Continuation $completion) {
        super(2, $completion);
        this.activity = deleteForeverActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        DeleteForeverCollectContinuation deleteForeverCollectContinuation = new DeleteForeverCollectContinuation(this.activity, $completion);
        // The scope is stored per instance. invokeSuspend casts data back to CoroutineScope, so a
        // body built without create would fail at that cast.
        deleteForeverCollectContinuation.data = value;
        return deleteForeverCollectContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteForeverCollectContinuation deleteForeverCollectContinuation = (DeleteForeverCollectContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the new instance's body directly and returns Unit without waiting for the
        // launched job.
        deleteForeverCollectContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was started with a failed result, before any job is launched.
        ResultKt.throwOnFailure(obj);
        Coroutines.launch((CoroutineScope) this.data, null, null, new DeleteForeverWebCommandsJob(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
