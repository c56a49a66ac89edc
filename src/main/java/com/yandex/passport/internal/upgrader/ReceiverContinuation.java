/*
 * Suspension frame for GetUpgradeUrlUseCase.execute; worker keeps the receiver across suspension,
 * next to the resumed result and the state label.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ReceiverContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final GetUpgradeUrlUseCase owner;
    GetUpgradeUrlUseCase worker;

    ReceiverContinuation(GetUpgradeUrlUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed; execute is entered again with a null argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
