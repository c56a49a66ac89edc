/*
 * Reports two push settings screen events by name, each with a null parameter map, through the
 * analytics delegate. Both methods cast the delegate to AnalyticsTracker2, so the one passed in
 * must be of that type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushSettingsAnalytics2 {
    private final AnalyticsDelegate analyticsManager;

    public PushSettingsAnalytics2(AnalyticsDelegate analyticsDelegate) {
        Intrinsics.checkNotNull(analyticsDelegate, "analyticsManager");
        this.analyticsManager = analyticsDelegate;
    }

    public final void trackSettingsOpened() {
        ((AnalyticsTracker2) this.analyticsManager).reportEvent("Push.SettingsOpened", (java.util.Map) null);
    }

    public final void trackChannelSettingsOpened() {
        ((AnalyticsTracker2) this.analyticsManager).reportEvent("Push.ChannelSettingsOpened", (java.util.Map) null);
    }
}
