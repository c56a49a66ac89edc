package unnamed;

/**
 * CharityDeepLinkHandler's analytics: reportOpened() reports "Charity.DeeplinkOpened" when a charity
 * link is taken.
 */
public final class CharityAnalytics implements AnalyticsContext {
    private final AnalyticsDelegate analyticsManager;

    public CharityAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void reportOpened() {
        ((AnalyticsTracker2) this.analyticsManager).createEvent("Charity.DeeplinkOpened").execute();
    }
}
