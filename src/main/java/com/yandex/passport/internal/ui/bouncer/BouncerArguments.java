/*
 * Carries the values a bouncer screen's dependency graph is built from: the activity, the event
 * timeline, login properties and progress properties. The same activity is handed out under three
 * getters, as itself, as host and as context activity, so each role can be requested on its own.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.EventTimeline;
import kotlin.jvm.internal.Intrinsics;


public final class BouncerArguments {
    private final BouncerActivity bouncerActivity;
    private final EventTimeline timeTracker;
    private final LoginProperties2 loginProperties;
    private final ProgressProperties progressProperties;

    /**
     * The login properties are not null-checked and may be stored as null. The passport properties
     * are checked for null but not kept.
     */
    public BouncerArguments(BouncerActivity bouncerActivity2, EventTimeline eventTimeline, LoginProperties2 loginProperties2, PassportProperties passportProperties, ProgressProperties progressProperties2) {
        Intrinsics.checkNotNullParameter(bouncerActivity2, "bouncerActivity");
        Intrinsics.checkNotNullParameter(eventTimeline, "timeTracker");
        Intrinsics.checkNotNullParameter(passportProperties, "passportProperties");
        Intrinsics.checkNotNullParameter(progressProperties2, "progressProperties");
        this.bouncerActivity = bouncerActivity2;
        this.timeTracker = eventTimeline;
        this.loginProperties = loginProperties2;
        this.progressProperties = progressProperties2;
    }

    public final BouncerActivity getBouncerActivity() {
        return this.bouncerActivity;
    }

    /**
     * Returns the same instance as getBouncerActivity and getContextActivity, so the three roles
     * are one object.
     */
    public final BouncerActivity getHostActivity() {
        return this.bouncerActivity;
    }

    public final BouncerActivity getContextActivity() {
        return this.bouncerActivity;
    }

    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }

    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    public final EventTimeline getTimeTracker() {
        return this.timeTracker;
    }
}
