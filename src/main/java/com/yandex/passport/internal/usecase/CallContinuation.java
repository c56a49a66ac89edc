/*
 * Suspension state for RegisterPhonishUseCase.registerPhonish. invokeSuspend records the resumed
 * value, sets label's sign bit and re-enters registerPhonish with a null argument and this object;
 * params is never written in this class.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallContinuation extends ContinuationImpl {
    ClientParams params;
    Object result;
    int label;
    final RegisterPhonishUseCase owner;

    CallContinuation(RegisterPhonishUseCase registerPhonishUseCase, Continuation completion) {
        super(completion);
        this.owner = registerPhonishUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPhonish(null, this);
    }
}
