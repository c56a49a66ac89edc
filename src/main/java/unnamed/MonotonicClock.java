/*
 * Measures time in nanoseconds from when this class is initialized, using System.nanoTime as a
 * monotonic source.
 */
package unnamed;

public abstract class MonotonicClock {
    private static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    public static long elapsedSince(long marker) {
        // The marker is subtracted with saturation, so an extreme marker clamps instead of
        // wrapping around.
        return kotlin.time.LongSaturatedMathKt.saturatingDiff(System.nanoTime() - startNanos, marker, kotlin.time.DurationUnit.NANOSECONDS);
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
