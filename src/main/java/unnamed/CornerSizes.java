/*
 * Factories for four-corner size sets, ordered top-left, top-right, bottom-right, bottom-left.
 * fromUniform shares one DpCornerSize across all corners. fromCorners converts each value through
 * SizeConverter. getZero returns one shared set built once.
 */
package unnamed;

public abstract class CornerSizes {
    private static final CornerSizeSet zero;

    static {
        // One ZeroSize instance fills all four corners of the zero set.
        ZeroSize zeroSize = new ZeroSize(50);
        zero = new CornerSizeSet(zeroSize, zeroSize, zeroSize, zeroSize);
    }

    public static final CornerSizeSet fromUniform(float radius) {
        DpCornerSize size = new DpCornerSize(radius);
        return new CornerSizeSet(size, size, size, size);
    }

    public static final CornerSizeSet fromCorners(float tl, float tr, float br, float bl) {
        return new CornerSizeSet(
            SizeConverter.toCornerSize(tl),
            SizeConverter.toCornerSize(tr),
            SizeConverter.toCornerSize(br),
            SizeConverter.toCornerSize(bl)
        );
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static CornerSizeSet fromCornersWithDefaults(float tl, float tr, float br, float bl, int mask) {
        // Example: mask 5 (bits 1 and 4) zeroes tl and br and keeps tr and bl, while mask 0 passes
        // all four through.
        return fromCorners(
            (mask & 1) != 0 ? 0f : tl,
            (mask & 2) != 0 ? 0f : tr,
            (mask & 4) != 0 ? 0f : br,
            (mask & 8) != 0 ? 0f : bl
        );
    }

    public static final CornerSizeSet getZero() {
        return zero;
    }
}
