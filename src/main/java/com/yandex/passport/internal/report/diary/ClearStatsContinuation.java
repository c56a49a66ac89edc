package com.yandex.passport.internal.report.diary;

import unnamed.Continuation1;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Coroutine block that clears diary statistics through the repository's database.
 */
final class ClearStatsContinuation extends LambdaContinuation implements SuspendFunction2 {
    final DiaryRepository repository;

    ClearStatsContinuation(DiaryRepository repository, Continuation1 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new ClearStatsContinuation(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStatsContinuation) create((CoroutineScope) scope, (Continuation1) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is checked before the stats are cleared.
        PassportMappingKt.throwIfFailed(result);
        // The block returns whatever clearStats returns, unchanged.
        return repository.getDatabase().clearStats();
    }
}
