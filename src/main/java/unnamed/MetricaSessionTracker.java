package unnamed;

/**
 * The app's session as ActivityLifecycleTracker starts it (the first activity started after all had
 * stopped): the analytics reporter's session is resumed on start and paused on stop.
 */
public final class MetricaSessionTracker implements SessionTracker {
    private final AnalyticsReporter reporter;

    public MetricaSessionTracker(AnalyticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void start() {
        this.reporter.resumeSession();
    }

    @Override
    public final void stop() {
        this.reporter.pauseSession();
    }
}
