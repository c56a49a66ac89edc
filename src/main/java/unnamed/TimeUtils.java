package unnamed;

public abstract class TimeUtils implements Comparable {
    /**
     * Converts to milliseconds; the input unit is whatever TimeConversions.toMillis expects.
     */
    public static long toMillis(long j) {
        return TimeConversions.toMillis(j);
    }
}
