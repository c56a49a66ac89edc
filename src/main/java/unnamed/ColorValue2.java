package unnamed;

/**
 * A colour as the Compose runtime stores it in a state: one packed long, boxed so that it can be held as an
 * object. Two boxes are equal when their packed values are; ThemeColors' states compare them that way
 * (structural equality policy).
 */
public final class ColorValue2 {

    /** Compose's stability flags of the colour class (0: stable); TextLayoutSpec's hashCode reads it. */
    public static final int DEFAULT_FLAGS = 0;

    /** The same stability flags under the name ShimmerBrush's hashCode reads. */
    public static final int DEFAULT = DEFAULT_FLAGS;

    private final long value;

    private ColorValue2(long value) {
        this.value = value;
    }

    public static ColorValue2 box(long value) {
        return new ColorValue2(value);
    }

    /** Two packed colours are equal when their longs are (compose's Color equality). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The unspecified colour (compose's Color.Unspecified): the colour of a style that sets none. */
    public static long getDefaultLong() {
        return ColorText.unspecifiedColor();
    }

    /** The colour's alpha, 0 to 1 (compose's Color.alpha). */
    public static float alpha(long value) {
        return ColorText.colorAlpha(value);
    }

    public long unbox() {
        return this.value;
    }

    /**
     * The colour's text as compose writes it (ColorPalette's toString).
     */
    public static String format(long value) {
        return ColorText.colorText(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue2 && ((ColorValue2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /** The unspecified colour's packed value (compose's Color.Unspecified). */
    public static long unspecified() {
        return ColorText.unspecifiedColor();
    }

    /** The colour with its alpha replaced (compose's Color.copy(alpha = alpha)). */
    public static long withAlpha(long value, float alpha) {
        return ColorText.colorWithAlpha(value, alpha);
    }

    /** SolidColor's one-letter names for the members above (the decompiled callers' names are kept). */
    public static final int h = DEFAULT_FLAGS;

    public static long i(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    public static float k(long value) {
        return alpha(value);
    }

    public static String p(long value) {
        return format(value);
    }
}
