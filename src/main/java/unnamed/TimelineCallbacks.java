package unnamed;

/**
 * The chat timeline's edge callback (ChatPresenter3 sets one on each edge of its TimelineBrick): while the
 * presenter's timeline is enabled, the top edge reads the next older page and the bottom edge the newer messages.
 */
final class TimelineCallbacks implements TimelineBrick.EdgeListener {
    private final ChatPresenter3 presenter;

    TimelineCallbacks(ChatPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override // unnamed.TimelineBrick.EdgeListener
    public final void onEdgeReached(TimelineBrick brick, boolean top) {
        if (!this.presenter.isTimelineEnabled()) {
            return;
        }
        if (top) {
            brick.loadOlder();
        } else {
            brick.loadNewer();
        }
    }
}
