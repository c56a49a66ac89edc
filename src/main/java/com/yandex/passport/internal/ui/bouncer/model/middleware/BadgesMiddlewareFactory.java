/*
 * An actor middleware that holds a BadgesReporter and turns an action flow into a SwitchedFlow of
 * kind 7, which collects upstream through a DispatchMiddleware bound to this factory.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BadgesReporter;

import unnamed.ActorMiddleware;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BadgesMiddlewareFactory implements ActorMiddleware {
    private final BadgesReporter badgesReporter;

    public BadgesMiddlewareFactory(BadgesReporter badgesReporter) {
        Intrinsics.f(badgesReporter, "badgesReporter");
        this.badgesReporter = badgesReporter;
    }

    /**
     * Static accessor that lets code outside the class read the reporter.
     */
    public static final BadgesReporter access$getBadgesReporter$p(BadgesMiddlewareFactory badgesMiddlewareFactory) {
        return badgesMiddlewareFactory.badgesReporter;
    }

    @Override // unnamed.ActorMiddleware
    public final SwitchedFlow process(Flow actions) {
        Intrinsics.f(actions, "actions");
        // The actions are wrapped by CallActivityHolder kind 14, and id 7 must match the
        // BadgesMiddlewareFactory cast in SwitchedFlow.collect.
        return new SwitchedFlow(new CallActivityHolder(actions, 14), this, 7);
    }
}
