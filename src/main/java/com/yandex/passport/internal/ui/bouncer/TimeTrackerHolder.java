/*
 * Hands the view model's event timeline to the model component. The view model argument is only
 * null-checked and is not stored.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.report.EventTimeline;
import kotlin.jvm.internal.Intrinsics;


public final class TimeTrackerHolder {
    private final EventTimeline timeTracker;

    public TimeTrackerHolder(BouncerViewModel bouncerViewModel, EventTimeline eventTimeline) {
        Intrinsics.checkNotNullParameter(bouncerViewModel, "twm");
        this.timeTracker = eventTimeline;
    }

    public final EventTimeline getTimeTracker() {
        return this.timeTracker;
    }
}
