package com.yandex.passport.internal.analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tracker callback of an AnalyticsLifecycleObserver (kind 1, the one its constructor builds):
 * each event's parameter map, as AnalyticsTrackerWrapper.report hands it to its callbacks, gets the
 * observer's screen parameters added.
 */
final class AnalyticsParamsAppender extends Lambda implements Function1 {
    private final Object owner;
    private final int kind;

    AnalyticsParamsAppender(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        ((Map) params).putAll(AnalyticsLifecycleObserver.getAnalyticsMap((AnalyticsLifecycleObserver) owner));
        return Unit.INSTANCE;
    }
}
