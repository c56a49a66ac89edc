package unnamed;

/**
 * Mutable holder that pairs a ChatRequest with an enabled flag; item starts as null and enabled as
 * false until a setter is called.
 */
public final class ItemState {
    private ChatRequest item;
    private boolean enabled;

    public final ChatRequest getItem() {
        return this.item;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setItem(ChatRequest item) {
        this.item = item;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
