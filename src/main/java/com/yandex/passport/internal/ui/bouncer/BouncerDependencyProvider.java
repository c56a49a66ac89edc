/*
 * Supplies one value from BouncerArguments per provider instance, chosen by the index fixed at
 * construction. Each index maps to one getter. Every returned value is checked as non-null the way
 * a provides method's result is, so a null login property throws here instead of being injected.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.EventTimeline;

import dagger.internal.Preconditions;
import unnamed.ProviderFactory;

public final class BouncerDependencyProvider implements ProviderFactory {
    public final int index;
    private final BouncerArguments arguments;

    /**
     * Indexes 0 to 4 select activity, host activity, context activity, login properties and
     * progress properties. Any other index, including a negative one, yields the time tracker.
     */
    public BouncerDependencyProvider(BouncerArguments bouncerArguments, int index) {
        this.index = index;
        this.arguments = bouncerArguments;
    }

    @Override
    public final Object get() {
        int index = this.index;
        BouncerArguments bouncerArguments = this.arguments;
        switch (index) {
            case 0:
                BouncerActivity bouncerActivity = bouncerArguments.getBouncerActivity();
                // Cases 0, 1 and 2 all return the same activity object, through different getters.
                Preconditions.checkNotNullFromProvides(bouncerActivity);
                return bouncerActivity;
            case 1:
                BouncerActivity hostActivity = bouncerArguments.getHostActivity();
                Preconditions.checkNotNullFromProvides(hostActivity);
                return hostActivity;
            case 2:
                BouncerActivity contextActivity = bouncerArguments.getContextActivity();
                Preconditions.checkNotNullFromProvides(contextActivity);
                return contextActivity;
            case 3:
                LoginProperties2 loginProperties = bouncerArguments.getLoginProperties();
                Preconditions.checkNotNullFromProvides(loginProperties);
                return loginProperties;
            case 4:
                ProgressProperties progressProperties = bouncerArguments.getProgressProperties();
                Preconditions.checkNotNullFromProvides(progressProperties);
                return progressProperties;
            default:
                EventTimeline timeTracker = bouncerArguments.getTimeTracker();
                Preconditions.checkNotNullFromProvides(timeTracker);
                return timeTracker;
        }
    }
}
