package unnamed;

/**
 * What SwitchingProvider7 kind 0 builds over the app's VisibilityTracker. No graph reads the binding yet and no
 * caller calls a member of it: it keeps the tracker it reports on.
 */
public final class VisibilityReporter {
    private final VisibilityTracker tracker;

    public VisibilityReporter(VisibilityTracker tracker) {
        this.tracker = tracker;
    }
}
