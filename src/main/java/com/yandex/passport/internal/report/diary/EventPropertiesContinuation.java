/*
 * Resume hook for DiaryArgumentsRecorder.recordEventProperties. invokeSuspend records the resume
 * value in result, marks savedLabel and calls that method again with this object. No code in this
 * class writes the other fields.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.EventProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class EventPropertiesContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    EventProperties savedProperties;
    Object result;
    final DiaryArgumentsRecorder owner;

    EventPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    /**
     * Whatever the recorder returns, a suspension marker included, is returned as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryArgumentsRecorder.recordEventProperties(this.owner, this);
    }
}
