/*
 * Resume hook for DiaryArgumentsRecorder.recordScreenProperties. invokeSuspend stores the resume
 * value, flags savedLabel and re-enters that method with this object. No code in this class writes
 * the other fields.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.ScreenProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ScreenPropertiesContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    ScreenProperties savedProperties;
    Object result;
    final DiaryArgumentsRecorder owner;

    ScreenPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    /**
     * A suspension marker or a final value from the recorder is returned as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryArgumentsRecorder.recordScreenProperties(this.owner, this);
    }
}
