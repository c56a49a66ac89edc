package unnamed;

/**
 * The event the address chooser store sends out when a suggestion resolved to its address (DispatchingCallback2's
 * side effects, kind 18, make one from an EventEffect's payload).
 */
public final class EventAction {
    private final Object payload;

    public EventAction(Object payload) {
        this.payload = payload;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
