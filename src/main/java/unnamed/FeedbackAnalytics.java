package unnamed;

import dagger.Lazy;

/**
 * The feedback screen's analytics over the app's analytics reporter, taken lazily
 * (MainActivityComponent.feedbackController() builds it with DoubleCheck.lazy(analyticsProvider)). No file calls a
 * member of it, so it only holds the reporter.
 */
public final class FeedbackAnalytics {
    private final Lazy<AnalyticsReporter> analytics;

    public FeedbackAnalytics(Lazy<AnalyticsReporter> analytics) {
        this.analytics = analytics;
    }
}
