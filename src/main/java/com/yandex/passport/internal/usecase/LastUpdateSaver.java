/*
 * Coroutine body, run with a CoroutineScope receiver, that writes the current time into
 * LimitedPassportInitReportUseCase's preferences under "last_update" and reports whether the write
 * was committed. invoke creates a fresh instance per call and runs it straight through. The body
 * has no suspension point, so it returns its Boolean result directly.
 */
package com.yandex.passport.internal.usecase;

import android.content.SharedPreferences;

import com.yandex.passport.common.Clock;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class LastUpdateSaver extends LambdaContinuation implements Function2<Object, Object, Object> {

    final LimitedPassportInitReportUseCase owner;

    LastUpdateSaver(LimitedPassportInitReportUseCase owner, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastUpdateSaver(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new LastUpdateSaver bound to the same owner, then starts it
        // with Unit as the initial result.
        return ((LastUpdateSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SharedPreferences.Editor editor;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, before any preference is touched.
        ResultKt.throwOnFailure(object);
        LimitedPassportInitReportUseCase owner = this.owner;
        SharedPreferences prefs = LimitedPassportInitReportUseCase.getPreferences(owner);
        editor = prefs.edit();
        Clock clock = (Clock) LimitedPassportInitReportUseCase.getClock(owner);
        if (clock == null) {
            throw null;
        }

        // Stores milliseconds since the Unix epoch from the system clock as a long.
        editor.putLong("last_update", System.currentTimeMillis());

        // commit() writes synchronously on the calling thread and returns true only when the write
        // reached storage. That boolean, boxed, is the coroutine's result.
        boolean result = editor.commit();
        return Boolean.valueOf(result);
    }
}
