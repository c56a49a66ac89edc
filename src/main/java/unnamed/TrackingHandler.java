package unnamed;

/**
 * SwitchingProvider9's kind-0 product, built over the analytics tracker like its kind-2 sibling
 * DeeplinkAnalyticsReporter. No graph builds kind 0 (BouncerComponent builds kind 1 only) and no
 * file calls a member of it, so it only keeps the tracker.
 */
public final class TrackingHandler {
    private final AnalyticsTracker2 analyticsManager;

    public TrackingHandler(AnalyticsTracker2 analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
