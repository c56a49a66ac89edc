/*
 * Keeps one tracker callback registered for the lifetime of a lifecycle owner. The callback object
 * is built once in the constructor, registered with the tracker when the owner reaches ON_CREATE
 * and unregistered at ON_DESTROY. The map given at construction is stored and can be read through
 * the static accessor.
 */
package com.yandex.passport.internal.analytics;

import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLifecycleObserver implements LifecycleObserver {
    private final AnalyticsTrackerWrapper tracker;
    private final Function1 callback;
    private final Map analyticsMap;

    public AnalyticsLifecycleObserver(AnalyticsTrackerWrapper analyticsTrackerWrapper, Map map) {
        Intrinsics.checkNotNullParameter(analyticsTrackerWrapper, "analyticsTrackerWrapper");
        Intrinsics.checkNotNullParameter(map, "analyticsMap");
        this.tracker = analyticsTrackerWrapper;
        this.analyticsMap = map;
        // Built once and kept in a field so that onDestroy hands the tracker the same instance
        // that onCreate registered.
        this.callback = new AnalyticsParamsAppender(this, 1);
    }

    public static final Map getAnalyticsMap(AnalyticsLifecycleObserver obj) {
        return obj.analyticsMap;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Function1 callback = this.callback;
        tracker.registerCallback(callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Function1 callback = this.callback;
        tracker.unregisterCallback(callback);
    }
}
