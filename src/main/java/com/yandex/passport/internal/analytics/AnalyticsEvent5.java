package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * One analytics event of the account SDK, by its name (for example "auth.qr.got_cookie"): the
 * event classes of this package (FlowEvent, ProcessEvent, ...) extend it, and
 * AnalyticsTrackerWrapper reports it under that name.
 */
public class AnalyticsEvent5 {
    private final String event;

    public AnalyticsEvent5(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /** The name the event is reported under. */
    public final String getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return event;
    }
}
