package unnamed;

/**
 * Holds the card event listener that a view hands out both for its button taps and for its
 * scroll direction (as BaseCardModal does); subclasses return it from the two getters.
 */
public abstract class ListenerHost {
    private final BaseCardModal.EventListener eventListener;

    protected ListenerHost(BaseCardModal.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public BaseCardModal.EventListener getEventListener() {
        return this.eventListener;
    }

    public abstract ButtonTapListener getButtonTapsListener();

    public abstract ScrollDirectionListener getScrollDirectionListener();
}
