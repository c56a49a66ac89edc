package unnamed;

/**
 * A painter in the app's drawing types (compose's Painter): the size it would draw at if free to choose, packed as
 * compose's Size (TimeProvider), and what it draws into a draw scope. Timestamped is the empty one.
 */
public abstract class Component2 {

    /** The painter's own size, packed (TimeProvider.currentTime(), Size.Unspecified, when it has none). */
    public abstract long getTimestamp();

    /** Draws the painter's content into the scope. */
    protected abstract void drawContent(DrawScopeDefaults scope);
}
