package unnamed;

/**
 * What ComposeStatusHolder holds: the status text and whether it is active. EMPTY (no text, inactive) is the start
 * and reset value; the holder tells it apart by identity.
 */
public final class ComposeStatus {
    public static final ComposeStatus EMPTY = new ComposeStatus("", false);

    private final String text;
    private final boolean active;

    public ComposeStatus(String text, boolean active) {
        this.text = text;
        this.active = active;
    }

    public String getText() {
        return this.text;
    }

    public boolean isActive() {
        return this.active;
    }
}
