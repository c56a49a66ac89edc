/*
 * Coroutine body behind DiaryRepository.loadRange. It makes one takeParameterStats call with the
 * stored time bounds and entry and returns the result, and the repository runs it on the IO
 * dispatcher.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.diary.DiaryEntry;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class LoadRangeCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    /**
     * Both bounds pass through unchanged; no order between them is checked here.
     */
    final long endTime;
    final long startTime;
    final DiaryEntry entry;
    final DiaryRepository repository;

    LoadRangeCoroutine(DiaryRepository diaryRepository, long startTime, long endTime, DiaryEntry diaryEntry, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a completion.
        super(2, continuation);
        this.repository = diaryRepository;
        this.startTime = startTime;
        this.endTime = endTime;
        this.entry = diaryEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRangeCoroutine(this.repository, this.startTime, this.endTime, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRangeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.repository.getDatabase().takeParameterStats(this.startTime, this.endTime, this.entry);
    }
}
