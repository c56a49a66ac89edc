/*
 * Pair of long start and end values, stored as given with no ordering check, that can be
 * constructed only from within the package; ZERO is the constant 0.
 */
package unnamed;

public final class TimeRange {
    private final long end;
    private final long start;

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }
}
