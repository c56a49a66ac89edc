package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BadgesReporter;

import unnamed.ActionMiddleware;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BadgesMiddlewareFactory implements ActionMiddleware {
    private final BadgesReporter badgesReporter;

    public BadgesMiddlewareFactory(BadgesReporter badgesReporter) {
        Intrinsics.f(badgesReporter, "badgesReporter");
        this.badgesReporter = badgesReporter;
    }

    public static final BadgesReporter access$getBadgesReporter$p(BadgesMiddlewareFactory badgesMiddlewareFactory) {
        return badgesMiddlewareFactory.badgesReporter;
    }

    @Override // unnamed.ActionMiddleware
    public final SwitchedFlow transform(MutableSharedFlow actions) {
        Intrinsics.f(actions, "actions");
        return new SwitchedFlow(new CallActivityHolder(actions, 14), this, 7);
    }
}
