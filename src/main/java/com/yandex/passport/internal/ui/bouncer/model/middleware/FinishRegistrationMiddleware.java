/*
 * Acts as a state Middleware whose handle pairs each action picked by ActorFlows.upgradeLogins
 * with the state at hand and runs a new SlothLoginMiddleware, built around this instance, on that
 * pair.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase;

import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.SlothLogin;
import kotlin.coroutines.Continuation;
import unnamed.Middleware;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FinishRegistrationMiddleware implements Middleware {
    private final GetUpgradeUrlUseCase upgradeUrlUseCase;
    private final AccountUpgradeReporter reporter;

    /**
     * Each argument is checked non-null before any field is set.
     */
    public FinishRegistrationMiddleware(final GetUpgradeUrlUseCase getUpgradeUrlUseCase, final FeatureFlagsManager flagRepository, final AccountUpgradeReporter reporter) {
        Intrinsics.checkNotNullParameter(getUpgradeUrlUseCase, "getUpgradeUrlUseCase");
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.upgradeUrlUseCase = getUpgradeUrlUseCase;
        this.reporter = reporter;
    }

    /**
     * Static accessors let other classes, given an instance, read the private use case and
     * reporter.
     */
    public static final GetUpgradeUrlUseCase getUpgradeUrlUseCase(final FinishRegistrationMiddleware finishRegistrationMiddleware) {
        return finishRegistrationMiddleware.upgradeUrlUseCase;
    }

    public static final AccountUpgradeReporter getReporter(final FinishRegistrationMiddleware finishRegistrationMiddleware) {
        return finishRegistrationMiddleware.reporter;
    }

    /**
     * A new SlothLoginMiddleware is created for every combined pair, so nothing carries over
     * between actions; current must be a BouncerState or the cast throws ClassCastException.
     */
    @Override
    public final Flow handle(MutableSharedFlow actions, Flow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // The SlothLogin actions and the verify step's VerifyEvent (as a SlothLogin of its account),
        // each with the state at hand.
        return ActorFlows.combineWithState(ActorFlows.upgradeLogins(actions), state,
                (action, current, continuation) -> new SlothLoginMiddleware(this).invoke((BouncerState) current, ActorFlows.toSlothLogin(action, current), (Continuation) continuation));
    }
}
