/*
 * Coroutine body behind DiaryRepository.saveEntry. It makes one findUpload call for the entry it
 * holds and returns the result, and the repository's withContext runs it on the IO dispatcher.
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

final class LoadOneCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final DiaryEntry entry;
    final DiaryRepository repository;

    LoadOneCoroutine(DiaryRepository diaryRepository, DiaryEntry diaryEntry, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a completion.
        super(2, continuation);
        this.repository = diaryRepository;
        this.entry = diaryEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOneCoroutine(this.repository, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadOneCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.repository.getDatabase().findUpload(this.entry);
    }
}
