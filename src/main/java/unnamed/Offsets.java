package unnamed;

/**
 * Offset helpers. companionValue is the int the packed offset's companion carries (the stability
 * flag Compose gives its value classes: 0, stable); LazyListMeasuredItem reads it before it mirrors
 * an offset.
 */
public final class Offsets {
    public static final int companionValue = 0;

    private Offsets() {
    }

    /** The packed float offset (x, y): x's float bits in the high 32 bits, y's in the low (OffsetMath reads it so). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The zero offset (0, 0) packed. */
    public static long getZero() {
        return 0L;
    }

    /** The packed float offset of an integer position (x, y). */
    public static long pack(int x, int y) {
        return pack((float) x, (float) y);
    }

    /** The zero offset (0, 0) packed, as DrawScopeDefaults asks for it. */
    public static long zero() {
        return getZero();
    }
}
