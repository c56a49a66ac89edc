/*
 * Coroutine block that deletes stats from the repository's database using a cutoff fixed at
 * construction. create copies the repository and cutoff into each new instance, and invoke runs
 * that instance once.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class FlushStorageContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final DiaryRepository repository;
    final long olderThan;

    FlushStorageContinuation(DiaryRepository repository, long olderThan, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.olderThan = olderThan;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushStorageContinuation(repository, olderThan, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the clearing blocks, invoke discards invokeSuspend's return value and always
        // returns Unit.
        FlushStorageContinuation flush = (FlushStorageContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        flush.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here before deleteStats runs, so nothing is deleted.
        ResultKt.throwOnFailure(result);
        // olderThan is passed unchanged, with no check on its sign or range.
        this.repository.getDatabase().deleteStats(this.olderThan);
        return Unit.INSTANCE;
    }
}
