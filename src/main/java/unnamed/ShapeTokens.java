/*
 * Holds two fixed corner sizes, 24 and 40. The static initializer sets them once, and the getters
 * read them.
 */
package unnamed;

public abstract class ShapeTokens {
    private static final float defaultCornerSmall;
    private static final float defaultCornerLarge;

    static {
        ColorRole role = ColorRole.Background;
        defaultCornerSmall = (float) 24.0;
        CornerType type = CornerType.CornerExtraLarge;
        defaultCornerLarge = (float) 40.0;
    }

    public static float getDefaultCornerSmall() {
        return defaultCornerSmall;
    }

    public static float getDefaultCornerLarge() {
        return defaultCornerLarge;
    }
}
