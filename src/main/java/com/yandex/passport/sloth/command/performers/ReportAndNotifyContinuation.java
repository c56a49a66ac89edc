/*
 * Holds suspension state for ReportAndNotifyPerformer.reportAndNotify. When resumed, it records
 * the result, sets the top bit of label and calls reportAndNotify again with a null first argument
 * and itself.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ReportAndNotifyContinuation extends InterceptingContinuation {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.reportAndNotify(null, this);
    }

    final ReportAndNotifyPerformer outer;
    ReportAndNotifyContinuation(ReportAndNotifyPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
