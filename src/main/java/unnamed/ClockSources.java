package unnamed;

public final class ClockSources {
    static final ClockSources INSTANCE = new ClockSources();
    /**
     * Shared instances, created once at class load.
     */
    private static final StateFlowTransformer maxClock = new MaxClock();
    private static final StateFlowTransformer zeroClock = new ZeroClock();

    public static StateFlowTransformer getMaxClock() {
        return maxClock;
    }

    public static StateFlowTransformer getZeroClock() {
        return zeroClock;
    }

    public static StateFlowTransformer createUnbounded(ClockSources clockSources) {
        // Null check on the receiver.
        clockSources.getClass();
        // A new bound from 0 to Long.MAX_VALUE on every call.
        return new BoundedClock(0L, Long.MAX_VALUE);
    }
}
