package unnamed;

/**
 * One visibility change of the app, applied to its VisibilityTracker: kind 0 is "came to the
 * foreground", kind 1 "went to the background". The tracker's flag (named inBackground) is the one
 * isVisible and the observers read as "in the foreground": observers collect theme changes while
 * it is true.
 */
final class StateChange {
    private final VisibilityTracker tracker;
    private final int kind;

    StateChange(VisibilityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    final void invoke() {
        VisibilityTracker.setInBackground(this.tracker, this.kind == 0);
    }
}
