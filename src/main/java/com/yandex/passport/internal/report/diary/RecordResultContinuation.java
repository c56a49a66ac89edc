/*
 * Resume hook for DiaryArgumentsRecorder.recordResult. Unlike the other hooks, it wraps a finished
 * value in Result3.success before handing it back.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RecordResultContinuation extends InterceptingContinuation {

    int savedLabel;
    Object result;
    final DiaryArgumentsRecorder owner;

    RecordResultContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.savedLabel |= Integer.MIN_VALUE;
        Object recorded = DiaryArgumentsRecorder.recordResult(this.owner, this);
        // The suspension marker goes up unwrapped, so a caller gets either the marker or a
        // Result3, never a wrapped marker.
        if (recorded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recorded;
        }
        return Result3.success(recorded);
    }
}
