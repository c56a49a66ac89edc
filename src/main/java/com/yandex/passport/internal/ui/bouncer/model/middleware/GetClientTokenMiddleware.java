/*
 * Middleware that gets client tokens inside the bouncer's action stream. handle wraps the actions
 * in CallActivityHolder kind 6 and combines them with the state flow through
 * ActorFlows.combineWithState. It then hands each action and the current BouncerState to a new
 * ActorContinuation of kind 1. The use case sits in one final field, which the getter and the
 * static accessor both expose.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import kotlin.coroutines.Continuation;
import unnamed.Middleware;
import kotlinx.coroutines.flow.Flow;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GetClientTokenMiddleware implements Middleware {
    private final GetClientTokenUseCase getClientTokenUseCase;

    public GetClientTokenMiddleware(GetClientTokenUseCase getClientTokenUseCase) {
        Intrinsics.f(getClientTokenUseCase, "getClientTokenUseCase");
        this.getClientTokenUseCase = getClientTokenUseCase;
    }

    /**
     * Static accessor that lets code outside the class reach the private use case.
     */
    public static final GetClientTokenUseCase access$getGetClientTokenUseCase$p(GetClientTokenMiddleware getClientTokenMiddleware) {
        return getClientTokenMiddleware.getClientTokenUseCase;
    }

    /** The use case, as ActorContinuation's client-token step reads it. */
    public final GetClientTokenUseCase getGetClientTokenUseCase() {
        return getClientTokenUseCase;
    }

    @Override // unnamed.StateMiddleware
    public final Flow handle(MutableSharedFlow actions, final Flow state) {
        Intrinsics.f(actions, "actions");
        Intrinsics.f(state, "state");
        // A fresh ActorContinuation is built on every call of the lambda, so no step state is
        // shared between actions. current is cast to BouncerState, so the state flow must emit
        // BouncerState values, or the cast throws.
        return ActorFlows.combineWithState(new CallActivityHolder(actions, 6), state,
                (action, current, continuation) -> new ActorContinuation(this, 1).invoke(action, (BouncerState) current, (Continuation) continuation));
    }
}
