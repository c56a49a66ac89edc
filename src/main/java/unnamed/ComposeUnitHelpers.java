package unnamed;

/**
 * Compose's unit helpers. Written so far: j, a Velocity of x and
 * y in its packed form (x's float bits in the high 32 bits, y's in the low), as SampleAccumulator
 * returns it.
 */
public final class ComposeUnitHelpers {
    private ComposeUnitHelpers() {
    }

    public static long j(float x, float y) {
        return OffsetPacking.pack(x, y);
    }

    /**
     * Constraints with the given max width and height and min width and height 0 (the defaults
     * mask: bit 1 leaves the min width, bit 4 the min height at 0, bit 2 / 8 the max width / height
     * unbounded).
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, height);
    }
}
