package unnamed;

/**
 * Helpers over the packed geometry values that the drawing code keeps in primitives: a corner
 * radius or an offset is one long holding two floats (x in the high 32 bits, y in the low 32 bits),
 * a Dp is a float. RoundRect, CornerShapeState, DrawScopeDefaults and DrawWithProgressLambda read
 * the packed longs through it, TextLayoutSpec compares its Dp paddings with it.
 */
public final class DpUtils {

    /** Read by RoundRect before it builds its zero values; it carries no value of its own. */
    public static int initToken = 0;

    private DpUtils() {
    }

    /** The zero radius / offset: both halves 0.0f. */
    public static long zero() {
        return pack(0.0f, 0.0f);
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    /** The packed radius / offset of x and y (x in the high half, y in the low half). */
    public static long of(float x, float y) {
        return pack(x, y);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * The corner's horizontal radius. CornerShapeState compares it, and radiusBits, over the four
     * corners to tell a uniform shape (choice: the two halves of the radius).
     */
    public static float normalizeRadius(long radius) {
        return getX(radius);
    }

    /** The raw bits of the corner's vertical radius. */
    public static int radiusBits(long radius) {
        return (int) (radius & 0xFFFFFFFFL);
    }

    /** One value when both halves match, else both, as RoundRect.toString prints its corners. */
    public static String format(long radius) {
        float x = getX(radius);
        float y = getY(radius);
        if (x == y) {
            return "CornerRadius.circular(" + DbUtil.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + DbUtil.formatFloat(x) + ", " + DbUtil.formatFloat(y) + ')';
    }

    /** Dp equality: the same float, compared as Float.compare does (NaN equals NaN). */
    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
