package unnamed;

public abstract class MonotonicClock {
    private static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    /**
     * marker is expected on the elapsedNanos scale, counted from class load.
     */
    public static long elapsedSince(long marker) {
        return SaturatedMath.saturatingDiff(System.nanoTime() - startNanos, marker, TimeScale.NANOSECONDS);
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
