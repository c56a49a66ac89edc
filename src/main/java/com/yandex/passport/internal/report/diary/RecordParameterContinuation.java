/*
 * Continuation for DiaryEntityRecorder.recordParameter. Resuming stores the value, sets label's
 * top bit and calls recordParameter again with a null first argument and this object.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RecordParameterContinuation extends InterceptingContinuation {
    DiaryEntityRecorder savedRecorder;
    Object result;
    int label;
    final DiaryEntityRecorder recorder;

    RecordParameterContinuation(DiaryEntityRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = recorder.recordParameter(null, this);
        // Only a completed value is boxed with Result3.box, and the suspension marker is returned
        // unchanged.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result3.box(outcome);
    }
}
