package unnamed;

/**
 * The dispatcher ReportDispatcher.getInstance makes when none was set: it writes each tracked event
 * and its flag to the app's log.
 */
final class DefaultReportDispatcher extends ReportDispatcher {
    @Override
    public final void track(TrackedEvent event, boolean flag) {
        LogForest.rootTree.logDebug("Tracked event " + event + " (flag " + flag + ")");
    }
}
