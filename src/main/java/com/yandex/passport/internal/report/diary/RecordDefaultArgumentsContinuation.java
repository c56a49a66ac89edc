/*
 * Continuation for DiaryArgumentsRecorder.recordDefaultArguments that keeps only the resume value,
 * the label and the recorder.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordDefaultArgumentsContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordDefaultArgumentsContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // After setting label's top bit, it re-enters the static function and returns its result
        // as is.
        return DiaryArgumentsRecorder.recordDefaultArguments(recorder, this);
    }
}
