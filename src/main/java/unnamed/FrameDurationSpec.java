/*
 * Derives a total animation duration in nanoseconds from an implementer's delay and duration in
 * milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface FrameDurationSpec extends SuppressibleFeature {

    int getDelayMillis();

    int getDurationMillis();

    @Override
    public default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.f(initialValue, "initialValue");
        Intrinsics.f(targetValue, "targetValue");
        Intrinsics.f(initialVelocity, "initialVelocity");
        int delayMillis = getDelayMillis();
        // Delay and duration are summed and then scaled by 1,000,000, so delay 100 and duration
        // 300 give 400,000,000 ns; the vectors do not affect the result.
        return (getDurationMillis() + delayMillis) * 1000000L;
    }
}
