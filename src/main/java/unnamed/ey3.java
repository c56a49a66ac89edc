package unnamed;

/**
 * The bounds of compose's packed Constraints under the names the lazy list's measuring code calls
 * (LazyItemMeasureHolder, OffsetMeasureLambda): j the max width, i the max height
 * (Integer.MAX_VALUE when unbounded).
 */
public final class ey3 {

    private ey3() {
    }

    /** The max width. */
    public static int j(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    /** The max height. */
    public static int i(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
