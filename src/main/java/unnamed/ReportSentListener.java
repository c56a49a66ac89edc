package unnamed;

/**
 * Told that a complaint's server call is over (Task3 kinds 7 / 8: ReportInteractor's report callbacks run it once the
 * report was taken). MediaSubscriptionTask is the one listener: it drops the call it would cancel on close.
 */
public interface ReportSentListener {
    void onReportSent();
}
