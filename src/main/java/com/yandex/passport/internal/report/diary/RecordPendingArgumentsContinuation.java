/*
 * Continuation for DiaryArgumentsRecorder.recordPendingArguments that holds only the recorder, the
 * resume value and the label.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordPendingArgumentsContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordPendingArgumentsContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters the static function with this object and returns its result without boxing.
        return DiaryArgumentsRecorder.recordPendingArguments(recorder, this);
    }
}
