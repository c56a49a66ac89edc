/*
 * Continuation for recordBundleArguments, holding the recorder, a name and a Bundle alongside the
 * resume value and label.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordBundleArgumentsContinuation extends InterceptingContinuation {
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    Bundle savedBundle;
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordBundleArgumentsContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null for all three regular arguments, with this object as continuation,
        // and returns the result unboxed.
        return recorder.recordBundleArguments(null, null, null, this);
    }
}
