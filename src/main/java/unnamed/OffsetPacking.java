package unnamed;

/**
 * Packs an offset's x and y the way compose's Offset holds them (x's float bits in the high 32
 * bits, y's in the low); ChatPaginationEvent reads them back.
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
