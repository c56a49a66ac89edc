/*
 * Narrows the incoming action flow to AccountIssue actions and hands them, with this middleware as
 * owner, to SwitchedFlow variant 6; the reporter is kept only for other classes to read through
 * the static accessor.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BadgesReporter;

import unnamed.ActorMiddleware;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BadgesMiddleware implements ActorMiddleware {
    private final BadgesReporter badgesReporter;

    public BadgesMiddleware(final BadgesReporter badgesReporter) {
        Intrinsics.checkNotNullParameter(badgesReporter, "badgesReporter");
        this.badgesReporter = badgesReporter;
    }

    public static final BadgesReporter getBadgesReporter(final BadgesMiddleware badgesMiddleware) {
        return badgesMiddleware.badgesReporter;
    }

    @Override
    public final SwitchedFlow process(Flow actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // CallActivityHolder id 13 keeps only AccountIssue actions; 6 picks the SwitchedFlow
        // variant.
        return new SwitchedFlow(new CallActivityHolder(actions, 13), this, 6);
    }
}
