/*
 * Runs the stats-clearing step as a coroutine block. invoke builds a fresh instance bound to the
 * same repository through create, then runs invokeSuspend with Unit. invokeSuspend asks the
 * repository's database to clear stats and returns whatever that call returns.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ClearStatsContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final DiaryRepository repository;

    ClearStatsContinuation(DiaryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStatsContinuation(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStatsContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, this rethrows it, so the database is not
        // touched in that case.
        ResultKt.throwOnFailure(result);
        return repository.getDatabase().clearStats();
    }
}
