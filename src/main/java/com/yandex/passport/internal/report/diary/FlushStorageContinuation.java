package com.yandex.passport.internal.report.diary;

import unnamed.Continuation1;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Coroutine block that deletes database entries older than olderThan. create copies the same bound
 * into every new block.
 */
final class FlushStorageContinuation extends LambdaContinuation implements SuspendFunction2 {
    final DiaryRepository repository;
    final long olderThan;

    FlushStorageContinuation(DiaryRepository repository, long olderThan, Continuation1 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.olderThan = olderThan;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new FlushStorageContinuation(repository, olderThan, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlushStorageContinuation flush = (FlushStorageContinuation) create((CoroutineScope) scope, (Continuation1) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so returning Unit directly gives the same value.
        flush.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is checked before the delete runs.
        PassportMappingKt.throwIfFailed(result);
        this.repository.getDatabase().deleteOlderThan(this.olderThan);
        return Unit.INSTANCE;
    }
}
