package unnamed;

/**
 * A length of time in milliseconds, as DurationValue gives it (negative values mark one that could
 * not be read).
 */
public interface TimeSource2 {
    long getDurationMillis();
}
