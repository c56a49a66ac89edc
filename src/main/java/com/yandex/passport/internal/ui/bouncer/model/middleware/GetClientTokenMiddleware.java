package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import unnamed.Flow1;
import unnamed.FlowOperators;
import unnamed.StateMiddleware;
import unnamed.UpdateSignal;
import unnamed.ym8;

public final class GetClientTokenMiddleware implements StateMiddleware {
    private final GetClientTokenUseCase getClientTokenUseCase;

    public GetClientTokenMiddleware(GetClientTokenUseCase getClientTokenUseCase) {
        ym8.f(getClientTokenUseCase, "getClientTokenUseCase");
        this.getClientTokenUseCase = getClientTokenUseCase;
    }

    /**
     * Static accessor so other classes in this package can read the private use case.
     */
    public static final GetClientTokenUseCase access$getGetClientTokenUseCase$p(GetClientTokenMiddleware getClientTokenMiddleware) {
        return getClientTokenMiddleware.getClientTokenUseCase;
    }

    @Override // unnamed.StateMiddleware
    public final Flow1 apply(UpdateSignal actions, final Flow1 state) {
        ym8.f(actions, "actions");
        ym8.f(state, "state");
        return FlowOperators.combineWithState(new CallActivityHolder(actions, 6), state, new DeleteAccountContinuation(this, null, 1));
    }
}
