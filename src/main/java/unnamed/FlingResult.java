package unnamed;

/**
 * What FlingCalculator.getFlingInfo works out for one fling: the velocity it starts with, the
 * distance it covers and its duration in milliseconds.
 */
public final class FlingResult {
    private final float initialVelocity;
    private final float distance;
    private final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
