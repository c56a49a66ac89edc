/*
 * Holds one fixed set of button design values: a corner shape, several sizes and a few color
 * roles. All of them are set once, in the static initializer, when the class is first used, and
 * the getters only return them. Callers can read the values but cannot change them.
 */
package unnamed;

public abstract class ButtonTokens {

    public static final int DEFAULT_VALUE = 0;
    private static final CornerType shape;
    private static final float height;
    private static final float spacing;
    private static final float gap;
    private static final float padding;
    private static final float bodyLargeSize;
    private static final ColorRole primaryColor;
    private static final ColorRole onPrimaryColor;
    private static final ColorRole onSurfaceColor;
    private static final ColorRole contentColor;

    static {
        primaryColor = ColorRole.Primary;
        // Spacing, padding, gap and bodyLargeSize all take DimensionTokens.defaultDp(). Changing
        // that one method changes all four sizes together.
        spacing = DimensionTokens.defaultDp();
        shape = CornerType.CornerFull;
        onSurfaceColor = ColorRole.OnSurface;
        padding = DimensionTokens.defaultDp();
        // contentColor refers to the same role as onSurfaceColor, so changing the assignment above
        // changes both getters.
        contentColor = onSurfaceColor;
        gap = DimensionTokens.defaultDp();
        ColorRole onPrimary = ColorRole.OnPrimary;
        // height is the only size that comes from defaultDpLarge() rather than defaultDp().
        height = DimensionTokens.defaultDpLarge();
        onPrimaryColor = onPrimary;
        TypographyRole bodyLarge = TypographyRole.BodyLarge;
        bodyLargeSize = DimensionTokens.defaultDp();
    }

    public static ColorRole getPrimaryColor() {
        return primaryColor;
    }

    public static float getSpacing() {
        return spacing;
    }

    public static CornerType getShape() {
        return shape;
    }

    public static ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static float getPadding() {
        return padding;
    }

    public static ColorRole getContentColor() {
        return contentColor;
    }

    public static float getGap() {
        return gap;
    }

    public static float getHeight() {
        return height;
    }

    public static ColorRole getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static float getBodyLargeSize() {
        return bodyLargeSize;
    }

}
