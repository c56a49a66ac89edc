/*
 * Resume hook for DiaryArgumentsRecorder.recordEntryProperties. invokeSuspend keeps the resume
 * value in result, sets the flag bit and re-enters that method with this object. No code in this
 * class writes the remaining fields.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.EntryProperties;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class EntryPropertiesContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    EntryProperties savedProperties;
    Object result;
    /**
     * Fixed at construction; every resume re-enters this recorder.
     */
    final DiaryArgumentsRecorder owner;

    EntryPropertiesContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryArgumentsRecorder.recordEntryProperties(this.owner, this);
    }
}
