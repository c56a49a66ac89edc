/*
 * Continuation for DiaryArgumentsRecorder.recordLoginProperties, whose properties slot is typed
 * LoginProperties2, held with the recorder, a name, a tag, the resume value and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.LoginProperties2;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RecordLoginPropertiesContinuation extends InterceptingContinuation {
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    LoginProperties2 savedProperties;
    Object result;
    int label;
    final DiaryArgumentsRecorder recorder;

    RecordLoginPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Stores the value, sets label's top bit and re-enters recordLoginProperties, returning
        // whatever it yields without boxing.
        return DiaryArgumentsRecorder.recordLoginProperties(recorder, this);
    }
}
