/*
 * Runs the storage-clearing step as a coroutine block. create binds a new instance to the same
 * repository, and invoke runs it with Unit. invokeSuspend then returns the result of the
 * database's clearStorage call unchanged.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ClearStorageContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final DiaryRepository repository;

    ClearStorageContinuation(DiaryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the repository crosses into the new instance, and the first argument is dropped.
        return new ClearStorageContinuation(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStorageContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before clearStorage is reached, so storage stays
        // intact on failure.
        ResultKt.throwOnFailure(result);
        return repository.getDatabase().clearStorage();
    }
}
