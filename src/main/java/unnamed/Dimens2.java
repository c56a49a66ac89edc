package unnamed;

/**
 * Holds five corner shapes with uniform radii, built once when the class is loaded and shared by
 * every caller of the getters. From extra large down to extra small the sizes are 28, 16, 12, 8
 * and 4, passed to CornerSizes.fromUniform as floats.
 */
public abstract class Dimens2 {
    private static final RoundedShape extraLarge;
    private static final RoundedShape extraSmall;
    private static final RoundedShape large;
    private static final RoundedShape medium;
    private static final RoundedShape small;

    static {
        float extraLargeSize = (float) 28.0;
        extraLarge = CornerSizes.fromUniform(extraLargeSize);
        float zero = (float) 0.0;
        CornerSizes.fromCorners(extraLargeSize, extraLargeSize, zero, zero);
        float extraSmallSize = (float) 4.0;
        extraSmall = CornerSizes.fromUniform(extraSmallSize);
        CornerSizes.fromCorners(extraSmallSize, extraSmallSize, zero, zero);
        float largeSize = (float) 16.0;
        large = CornerSizes.fromUniform(largeSize);
        CornerSizes.fromCorners(zero, largeSize, largeSize, zero);
        CornerSizes.fromCorners(largeSize, largeSize, zero, zero);
        medium = CornerSizes.fromUniform((float) 12.0);
        small = CornerSizes.fromUniform((float) 8.0);
    }

    /**
     * Each getter returns the same instance on every call, never a new shape.
     */
    public static RoundedShape getExtraLarge() {
        return extraLarge;
    }

    public static RoundedShape getExtraSmall() {
        return extraSmall;
    }

    public static RoundedShape getLarge() {
        return large;
    }

    public static RoundedShape getMedium() {
        return medium;
    }

    public static RoundedShape getSmall() {
        return small;
    }
}
