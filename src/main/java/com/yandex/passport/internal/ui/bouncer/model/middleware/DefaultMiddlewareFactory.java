/*
 * Injectable actor middleware with no state that wraps actions into SwitchedFlow id 0, which
 * dispatches upstream values through a DispatchMiddleware of kind 0.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Inject;

import unnamed.ActorMiddleware;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DefaultMiddlewareFactory implements ActorMiddleware {
    @Inject
    public DefaultMiddlewareFactory() {
    }

    @Override // unnamed.ActorMiddleware
    public final SwitchedFlow process(Flow actions) {
        Intrinsics.f(actions, "actions");
        // Id 0 selects the DefaultMiddlewareFactory cast in SwitchedFlow.collect.
        return new SwitchedFlow(new CallActivityHolder(actions, 0), this, 0);
    }
}
