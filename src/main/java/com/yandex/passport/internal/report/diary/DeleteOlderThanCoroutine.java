package com.yandex.passport.internal.report.diary;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Block that deleteOlderThan runs on the IO dispatcher: the method and parameter stats older than
 * the time are deleted (DiaryStatsDao.deleteStats).
 */
final class DeleteOlderThanCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final long time;
    final DiaryRepository repository;

    DeleteOlderThanCoroutine(DiaryRepository diaryRepository, long time, Continuation continuation) {
        super(2, continuation);
        this.repository = diaryRepository;
        this.time = time;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteOlderThanCoroutine(this.repository, this.time, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteOlderThanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.repository.getDatabase().deleteStats(this.time);
        return Unit.INSTANCE;
    }
}
