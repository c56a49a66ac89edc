package unnamed;

/**
 * Reads compose's packed Constraints (as MiscHelpers.encodeConstraints packs them): the width-size
 * index in the low 2 bits, max width from bit 33, max height 31 bits above the height offset;
 * each max is stored plus one, 0 meaning unbounded (Integer.MAX_VALUE).
 */
public final class ey3 {
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private ey3() {
    }

    /** The max width. */
    public static int j(long constraints) {
        int index = (int) (constraints & 3L);
        long mask = (1L << WIDTH_BITS[index]) - 1;
        int width = (int) ((constraints >>> 33) & mask);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    /** The max height. */
    public static int i(long constraints) {
        int index = (int) (constraints & 3L);
        long mask = (1L << (31 - WIDTH_BITS[index])) - 1;
        int offset = ConstraintsOffsets.heightOffsets()[index] + 31;
        int height = (int) ((constraints >>> offset) & mask);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
