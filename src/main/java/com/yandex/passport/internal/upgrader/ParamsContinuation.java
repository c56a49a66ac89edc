/*
 * Suspension frame for GetUpgradeStatusUseCase.execute. The params and upgrader fields keep that
 * call's argument and receiver across suspension, next to the resumed result and state label.
 */
package com.yandex.passport.internal.upgrader;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ParamsContinuation extends InterceptingContinuation {
    UidSourceParams params;
    Object result;
    int label;
    final GetUpgradeStatusUseCase owner;
    GetUpgradeStatusUseCase upgrader;

    ParamsContinuation(GetUpgradeStatusUseCase useCase, Continuation continuation) {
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
