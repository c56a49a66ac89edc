package unnamed;

/**
 * The callback a WeakCallbackHandler holds weakly: which pulse tracker a message drives (index 0 the
 * TotalScoreCalculator, any other the TimeToInteractiveTracker) and that tracker (the payload).
 */
public final class ScheduledCallback {
    final int index;
    final Object payload;

    public ScheduledCallback(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }
}
