package unnamed;

/**
 * What ComposeStatusHolder holds: the payment methods' tooltip state (the complement's text, and whether it is
 * active, that is shown). EMPTY (no text, inactive) is the start and reset value; the holder tells it apart by
 * identity.
 */
public final class ComposeStatus extends TooltipState {
    public static final ComposeStatus EMPTY = new ComposeStatus("", false);

    public ComposeStatus(String text, boolean active) {
        super(active, text);
    }

    public boolean isActive() {
        return isVisible();
    }
}
