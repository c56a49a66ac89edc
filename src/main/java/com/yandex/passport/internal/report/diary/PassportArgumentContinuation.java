/*
 * Resume hook for DiaryArgumentsRecorder.recordPassportArgument. invokeSuspend saves the resume
 * value, flags savedLabel and re-enters that method with this object. No code in this class writes
 * the other fields.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.PassportArgument;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class PassportArgumentContinuation extends InterceptingContinuation {

    int savedLabel;
    DiaryArgumentsRecorder savedRecorder;
    String savedName;
    String savedTag;
    PassportArgument savedArgument;
    Object result;
    final DiaryArgumentsRecorder owner;

    PassportArgumentContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    /**
     * The recorder's return value, including a suspension marker, is returned unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        return DiaryArgumentsRecorder.recordPassportArgument(this.owner, this);
    }
}
