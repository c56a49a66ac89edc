/*
 * Continuation used when DiaryArgumentsRecorder.collectArguments suspends. Resuming it stores the
 * value, marks label and re-enters that function with itself.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CollectArgumentsContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    CollectArgumentsContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = DiaryArgumentsRecorder.collectArguments(recorder, this);
        // A suspended call hands back the marker unchanged so the caller suspends too, and only a
        // finished value is boxed with Result3.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box(outcome);
    }
}
