/*
 * Computes fling distance and duration from a start velocity with a log-based deceleration model
 * scaled by a friction factor and screen density; getFlingInfo returns both from a single log
 * computation.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    private final float deceleration;
    private final float scaleFactor;

    public FlingCalculator(float f, Density density) {
        this.scaleFactor = f;
        float densityValue = density.getDensity();
        int stability = FlingDefaults.STABILITY;
        // Physical deceleration coefficient scaled by the screen density.
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    private final double computeLog(float f) {
        int stability = AnimationDefaults.STABILITY;
        // Returns ln(|velocity| * 0.35 / (scaleFactor * deceleration)); the velocity's sign is
        // dropped, so both directions give the same result.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.scaleFactor * this.deceleration));
    }

    public final float getDistance(float f) {
        return (float) (Math.exp((FlingDefaults.decelerationRate() / (FlingDefaults.decelerationRate() - 1.0d)) * computeLog(f)) * (double) (this.scaleFactor * this.deceleration));
    }

    public final long getDuration(float f) {
        // Duration is exp(log / (r - 1)) seconds, with r the deceleration rate, converted to
        // milliseconds and truncated to long.
        return (long) (Math.exp(computeLog(f) / (FlingDefaults.decelerationRate() - 1.0d)) * 1000.0d);
    }

    public final FlingResult getFlingInfo(float f) {
        double computeLog = computeLog(f);
        double a = FlingDefaults.decelerationRate() - 1.0d;
        return new FlingResult(f, (float) (Math.exp((FlingDefaults.decelerationRate() / a) * computeLog) * (double) (this.scaleFactor * this.deceleration)), (long) (Math.exp(computeLog / a) * 1000.0d));
    }
}
