/*
 * Holds suspension state for RegistrationReportPerformer.execute. Besides result and label it
 * keeps a boolean flag and a performer reference, step, which invokeSuspend leaves untouched. On
 * resume, execute is called with a null first argument.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RegistrationReportContinuation extends InterceptingContinuation {
    Object result;
    boolean flag;
    int label;
    RegistrationReportPerformer step;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.execute(null, this);
    }
    final RegistrationReportPerformer outer;
    RegistrationReportContinuation(RegistrationReportPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
