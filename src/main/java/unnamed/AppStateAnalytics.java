package unnamed;

/**
 * Analytics of the app's state (foreground or not) over the messenger's reporter and an
 * AppStateChecker; ApplicationComponentImpl builds one per getAppStateAnalytics call. No member
 * of it is called in any file yet.
 */
final class AppStateAnalytics {
    private final AnalyticsReporter reporter;
    private final AppStateChecker appStateChecker;

    AppStateAnalytics(AnalyticsReporter reporter, AppStateChecker appStateChecker) {
        this.reporter = reporter;
        this.appStateChecker = appStateChecker;
    }
}
