package unnamed;

/**
 * What a modal view is unbound with (DelayedViewUpdater.unbind): an optional payload that
 * ViewTransitionAdapter hands to its card (BaseCardModal.applyEvent) when there is one.
 */
public final class TransitionEvent {
    private final Object payload;

    public TransitionEvent(Object payload) {
        this.payload = payload;
    }

    public final boolean hasPayload() {
        return this.payload != null;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
