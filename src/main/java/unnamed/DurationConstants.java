/*
 * Holds one timeout that Logger2.duration computes once when the class loads; getTimeout returns
 * it.
 */
package unnamed;

public abstract class DurationConstants {
    private static final long TIMEOUT = Logger2.duration(0, 10, 0, 11);

    public static final long getTimeout() {
        return TIMEOUT;
    }
}
