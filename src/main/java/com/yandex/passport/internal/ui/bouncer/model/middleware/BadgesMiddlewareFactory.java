package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BadgesReporter;

import unnamed.ActionMiddleware;
import unnamed.UpdateSignal;
import unnamed.ym8;

public final class BadgesMiddlewareFactory implements ActionMiddleware {
    private final BadgesReporter badgesReporter;

    public BadgesMiddlewareFactory(BadgesReporter badgesReporter) {
        ym8.f(badgesReporter, "badgesReporter");
        this.badgesReporter = badgesReporter;
    }

    public static final BadgesReporter access$getBadgesReporter$p(BadgesMiddlewareFactory badgesMiddlewareFactory) {
        return badgesMiddlewareFactory.badgesReporter;
    }

    @Override // unnamed.ActionMiddleware
    public final SwitchedFlow transform(UpdateSignal actions) {
        ym8.f(actions, "actions");
        return new SwitchedFlow(new CallActivityHolder(actions, 14), this, 7);
    }
}
