package unnamed;

/**
 * The anti-robot events' reporter that AntiRobotInteractor holds, over the app's analytics
 * manager (EatsComponent builds it from analyticsManager). No file calls a member of it.
 */
public final class AntiRobotAnalytics {
    private final AnalyticsTracker2 analyticsManager;

    public AntiRobotAnalytics(AnalyticsTracker2 analyticsManager) {
        this.analyticsManager = analyticsManager;
    }
}
