/*
 * Continuation for StartRegistrationUseCase.resolveStep that records the resumed value, flags the
 * sign bit of label and re-enters resolveStep with itself; it also declares step, service, state
 * and key fields beside result and label.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ResolveStepContinuation
        extends InterceptingContinuation {

    final StartRegistrationUseCase outer;

    Object result;
    int label;

    PhoneCallbackParams step;
    StartRegistrationUseCase service;
    Object state;
    String key;

    ResolveStepContinuation(StartRegistrationUseCase outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StartRegistrationUseCase.resolveStep(outer, this);
    }
}
