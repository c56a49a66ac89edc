package unnamed;

/**
 * The shimmer of the loading placeholders: the width (px) of the light band that sweeps across them and the time (ms)
 * one sweep takes. PlaceSearchUi's loading rows use ShimmerDefaults.shape.
 */
public final class ShimmerShape {
    private final float bandWidth;
    private final int durationMillis;

    public ShimmerShape(float bandWidth, int durationMillis) {
        this.bandWidth = bandWidth;
        this.durationMillis = durationMillis;
    }

    public final float getBandWidth() {
        return this.bandWidth;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }
}
