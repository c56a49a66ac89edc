package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The app rate flow's events (AppRateCoordinator) sent through the app's analytics: one event per report, the
 * vendor's name as "vendor" where the report names one. (Event names: plainest form, shown in no file.)
 */
public final class AppRateEventReporter implements AppRateAnalytics {
    private final AnalyticsTracker2 analyticsManager;

    public AppRateEventReporter(AnalyticsTracker2 analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    private void report(String name, Map<String, ?> params) {
        this.analyticsManager.reportEvent(name, params);
    }

    @Override
    public void reportNoProvider() {
        report("app_rate_no_provider", Collections.emptyMap());
    }

    @Override
    public void reportInAppReviewRequested(String vendorName) {
        report("app_rate_in_app_review_requested", Collections.singletonMap("vendor", vendorName));
    }

    @Override
    public void reportVendorDialogShown(String vendorName) {
        report("app_rate_vendor_dialog_shown", Collections.singletonMap("vendor", vendorName));
    }

    @Override
    public void reportDismissed() {
        report("app_rate_dismissed", Collections.emptyMap());
    }

    @Override
    public void reportCountIncremented() {
        report("app_rate_count_incremented", Collections.emptyMap());
    }

    @Override
    public void reportLimitReached() {
        report("app_rate_limit_reached", Collections.emptyMap());
    }
}
