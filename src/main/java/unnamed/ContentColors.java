package unnamed;

/**
 * The content color the composables draw in (a packed compose Color), as ContentColorLocals holds
 * it.
 */
public final class ContentColors {
    private final long color;

    public ContentColors(long color) {
        this.color = color;
    }

    public final long getColor() {
        return this.color;
    }
}
