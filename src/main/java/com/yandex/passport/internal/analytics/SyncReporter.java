package com.yandex.passport.internal.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account sync's reporter (ProviderFactory14 kind 6 builds it over the AnalyticsTrackerWrapper; the
 * process graph hands it to the account synchronizer). It holds the tracker; no file calls a member of it.
 */
public final class SyncReporter {
    private final AnalyticsTrackerWrapper analyticsTrackerWrapper;

    public SyncReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Intrinsics.checkNotNullParameter(analyticsTrackerWrapper, "analyticsTrackerWrapper");
        this.analyticsTrackerWrapper = analyticsTrackerWrapper;
    }
}
