package unnamed;

/** The draw style DrawScopeDefaults' helpers use when the caller gives none. */
public final class DrawDefaults {

    /** Fill the shape's whole area (compose's Fill). */
    public static final DrawStyle FILL = new DrawStyle() {
    };

    private DrawDefaults() {
    }
}
