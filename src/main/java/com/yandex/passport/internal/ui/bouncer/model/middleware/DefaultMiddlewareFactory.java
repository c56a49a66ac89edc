package com.yandex.passport.internal.ui.bouncer.model.middleware;

import javax.inject.Inject;

import unnamed.ActionMiddleware;
import unnamed.UpdateSignal;
import unnamed.Intrinsics;

public final class DefaultMiddlewareFactory implements ActionMiddleware {
    @Inject
    public DefaultMiddlewareFactory() {
    }

    @Override // unnamed.ActionMiddleware
    public final SwitchedFlow transform(UpdateSignal actions) {
        Intrinsics.f(actions, "actions");
        return new SwitchedFlow(new CallActivityHolder(actions, 0), this, 0);
    }
}
