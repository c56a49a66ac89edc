/*
 * Resume hook for DiaryArgumentsRecorder.recordRequestProperties. invokeSuspend keeps the resume
 * value, sets the flag bit and calls that method again with this object. No code in this class
 * writes the remaining fields.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.RequestProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RequestPropertiesContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    RequestProperties savedProperties;
    Object result;
    final DiaryArgumentsRecorder owner;

    RequestPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    /**
     * Whatever the recorder returns, COROUTINE_SUSPENDED included, goes back unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryArgumentsRecorder.recordRequestProperties(this.owner, this);
    }
}
