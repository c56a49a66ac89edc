/*
 * Continuation for DiaryArgumentsRecorder.recordLogoutProperties, keeping the recorder, a name, a
 * tag and a LogoutProperties alongside the resume value and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.LogoutProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordLogoutPropertiesContinuation extends InterceptingContinuation {
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    LogoutProperties savedProperties;
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordLogoutPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // After recording the value and flagging label, it calls recordLogoutProperties with this
        // object and returns the outcome unchanged, suspension marker included.
        return DiaryArgumentsRecorder.recordLogoutProperties(recorder, this);
    }
}
