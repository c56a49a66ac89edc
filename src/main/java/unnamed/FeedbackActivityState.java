package unnamed;

/**
 * The call feedback screen's component (ReporterState's callFeedbackComponentBuilder, held by
 * CallScreenController). No member of it is called from Java; the Kotlin feedback activity's calls
 * name it CallFeedbackComponent and wait for that screen's other classes.
 */
public interface FeedbackActivityState {
}
