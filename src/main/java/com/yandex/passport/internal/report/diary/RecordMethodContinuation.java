/*
 * Continuation for DiaryEntityRecorder.recordMethod. On resume it stores the value, flags label,
 * re-enters recordMethod with a null first argument and boxes any finished result.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RecordMethodContinuation extends InterceptingContinuation {
    DiaryEntityRecorder savedRecorder;
    Object result;
    int label;
    final DiaryEntityRecorder recorder;

    RecordMethodContinuation(DiaryEntityRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = recorder.recordMethod(null, this);
        // The suspension marker must pass through unboxed so the caller recognises that
        // recordMethod suspended again.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box(outcome);
    }
}
