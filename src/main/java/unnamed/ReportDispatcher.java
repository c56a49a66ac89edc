/*
 * Process-wide event tracker: report forwards to whatever instance is installed, and a
 * DefaultReportDispatcher is created lazily if none was set.
 */
package unnamed;

public abstract class ReportDispatcher {
    private static volatile ReportDispatcher instance;

    public abstract void track(TrackedEvent event, boolean flag);

    public static void report(TrackedEvent event, boolean flag) {
        ReportDispatcher dispatcher = getInstance();
        dispatcher.track(event, flag);
    }

    /**
     * Replaces the instance without locking; a later call overrides the default made by
     * getInstance.
     */
    protected static ReportDispatcher setInstance(ReportDispatcher dispatcher) {
        instance = dispatcher;
        return dispatcher;
    }

    public static ReportDispatcher getInstance() {
        // Creation is double-checked, and the volatile field makes the new instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ReportDispatcher.class) {
                if (instance == null) {
                    instance = new DefaultReportDispatcher();
                }
            }
        }
        return instance;
    }
}
