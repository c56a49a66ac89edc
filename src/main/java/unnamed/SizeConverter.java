package unnamed;

/**
 * Turns a corner value in dp into the CornerSize that CornerSizes.fromCorners puts at each corner.
 */
public final class SizeConverter {

    private SizeConverter() {
    }

    public static CornerSize toCornerSize(float dp) {
        return new DpCornerSize(dp);
    }
}
