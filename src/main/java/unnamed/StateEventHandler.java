/*
 * Forwards lifecycle events to an EventSink by ordinal: 2 calls onResume, 3 calls onPause and 5
 * calls onDestroy, while other ordinals call nothing. Subclasses can override shouldSkip to drop
 * every event, and the base version never skips.
 */
package unnamed;

class StateEventHandler implements DispatchableEventListener {
    private final EventSink sink;

    StateEventHandler(EventSink eventSink) {
        this.sink = eventSink;
    }

    static EventSink getSink(StateEventHandler handler) {
        return handler.sink;
    }

    boolean shouldSkip() {
        return false;
    }

    @Override
    public final void dispatch(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (shouldSkip()) {
            return;
        }
        // Cases follow LifecycleEvent declaration order, so reordering its constants changes which
        // sink method runs.
        switch (lifecycleEvent.ordinal()) {
            case 0:
            case 1:
            case 4:
                // getClass only forces a NullPointerException when sink is null; no sink method
                // runs.
                this.sink.getClass();
                return;
            case 2:
                this.sink.onResume();
                return;
            case 3:
                this.sink.onPause();
                return;
            case 5:
                this.sink.onDestroy();
                return;
            default:
                return;
        }
    }
}
