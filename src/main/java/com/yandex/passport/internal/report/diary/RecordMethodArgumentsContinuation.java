/*
 * Continuation for recordMethodArguments that can hold the recorder, an ApiMethod and an Iterator
 * besides the resume value and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.methods.ApiMethod;

import java.util.Iterator;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordMethodArgumentsContinuation extends InterceptingContinuation {
    DiaryArgumentsRecorder savedRecorder;
    ApiMethod savedMethod;
    Iterator savedIterator;
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordMethodArgumentsContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The method argument is passed as null on re-entry, and the result, suspension marker
        // included, is returned without boxing.
        return recorder.recordMethodArguments(null, this);
    }
}
