package unnamed;

/**
 * The app's analytics manager as the graphs hand it out. Callers send events through the
 * implementation, AnalyticsTracker2, to which they cast it.
 */
public interface AnalyticsDelegate {
}
