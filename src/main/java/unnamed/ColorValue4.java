package unnamed;

/**
 * Compose's Offset as the decompiled drawing files hold it: one long, x's float bits in the high 32 bits and y's in
 * the low 32 (as DpUtils and Offsets pack it). Written: the members DrawScopeDefaults calls.
 */
public final class ColorValue4 {

    private ColorValue4() {
    }

    /** The offset (0, 0). */
    public static long zero() {
        return DpUtils.zero();
    }

    public static float getX(long offset) {
        return DpUtils.getX(offset);
    }

    public static float getY(long offset) {
        return DpUtils.getY(offset);
    }
}
