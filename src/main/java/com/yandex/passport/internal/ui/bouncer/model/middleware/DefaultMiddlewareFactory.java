package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Inject;

import unnamed.ActionMiddleware;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DefaultMiddlewareFactory implements ActionMiddleware {
    @Inject
    public DefaultMiddlewareFactory() {
    }

    @Override // unnamed.ActionMiddleware
    public final SwitchedFlow transform(MutableSharedFlow actions) {
        Intrinsics.f(actions, "actions");
        return new SwitchedFlow(new CallActivityHolder(actions, 0), this, 0);
    }
}
