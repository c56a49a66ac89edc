/*
 * Its invokeSuspend re-enters the owner's execute with this continuation, which carries the resume
 * value and the flagged label.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of LimitedPassportInitReportUseCase.execute() between suspension points.
 */
final class SetCurrentAccountContinuation extends InterceptingContinuation {

    int label;
    Object result;

    final LimitedPassportInitReportUseCase owner;

    SetCurrentAccountContinuation(LimitedPassportInitReportUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // marks this call as a resumption
        label |= 0x80000000;

        LimitedPassportInitReportUseCase owner = this.owner;
        // execute takes only the continuation, so unlike the other continuations here no
        // placeholder argument is passed.
        return owner.execute(this);
    }
}
