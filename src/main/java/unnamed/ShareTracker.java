package unnamed;

/**
 * The share analytics the activity graph's share sheet is built with (MainActivityComponent.shareController(), from
 * AppComponent2.shareTrackerProvider). No file calls a member of it.
 */
public interface ShareTracker {
}
