package unnamed;

import java.util.Collections;

/**
 * The order history page's load analytics (MainActivity.newHistoryAnalytics, which MainHistoryTracker
 * reports to): the page's load and its failure, with the failure's reason, as app events.
 */
public final class NewOrderHistoryAnalytics implements HistoryAnalytics {
    private final AnalyticsTracker2 analytics;

    public NewOrderHistoryAnalytics(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public void reportLoaded() {
        analytics.reportEvent("NewOrderHistory.Loaded", (java.util.Map) null);
    }

    @Override
    public void reportLoadFailed(String reason) {
        analytics.reportEvent("NewOrderHistory.LoadFailed", Collections.singletonMap("reason", reason));
    }
}
