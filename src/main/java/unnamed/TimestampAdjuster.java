/*
 * Maps stream timestamps in microseconds onto an output timeline by adding an offset fixed by the
 * first sample after reset, and unwraps 33-bit 90 kHz PTS values before mapping them. reset sets
 * the desired first output time. The next adjustTimestamp call then sets offset = first output
 * time - first input time, and later calls add that same offset. All methods synchronize on the
 * instance.
 */
package unnamed;

public final class TimestampAdjuster {
    /**
     * Per-thread base used instead of lastPts when lastPts equals Long.MAX_VALUE - 1.
     */
    private final ThreadLocal pendingLong;

    private long lastPts;

    /**
     * The value -9223372036854775807 (Long.MIN_VALUE + 1) marks this field and lastSampleTimeUs as
     * unset; both adjust methods return that value unchanged when given it.
     */
    private long offsetUs;

    private long lastSampleTimeUs;

    public TimestampAdjuster(long j) {
        super();
        ThreadLocal threadLocalObj = new ThreadLocal();
        this.pendingLong = threadLocalObj;
        reset(j);
    }

    /**
     * Example: after reset(1000000), adjustTimestamp(5000000) fixes offsetUs at -4000000 and
     * returns 1000000, and adjustTimestamp(5500000) then returns 1500000.
     */
    public final synchronized long adjustTimestamp(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long timeUs = this.offsetUs;
        long set = -9223372036854775807L;
        if (timeUs == set) {
            long lastPtsUs = this.lastPts;

            if (lastPtsUs == 9223372036854775806L) {
                ThreadLocal threadLocal = this.pendingLong;
                Long pendingValue = (Long) threadLocal.get();
                pendingValue.getClass();
                lastPtsUs = pendingValue.longValue();
            }

            long newTimeUs = lastPtsUs - j;
            this.offsetUs = newTimeUs;
            // Wakes threads waiting on this instance once the offset is known.
            notifyAll();
        }

        this.lastSampleTimeUs = j;

        return j + this.offsetUs;
    }

    /**
     * Until a sample has been adjusted, the raw PTS is converted without unwrapping. Example with
     * lastSampleTimeUs 0: the candidate wraps are 0 and -8589934592, so pts 100 stays 100 and
     * becomes 100 * 1000000 / 90000 = 1111 microseconds before adjustTimestamp.
     */
    public final synchronized long adjustPtsTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastSampleTimeUs = this.lastSampleTimeUs;
        long newPts = pts;

        if (lastSampleTimeUs != -9223372036854775807L) {
            // Pick the 33-bit wraparound of the PTS that lies closest to the last sample.
            long lastSamplePts = this.lastSampleTimeUs;
            long factor = 90000L;
            // The last sample time is converted to 90 kHz ticks. Adding 2^32 before dividing by
            // 2^33 rounds that tick count to the nearest wrap index.
            long ptsUs = lastSamplePts * factor / 1000000L;

            long wrapCount = ptsUs + (long)4294967296L;
            long wrapDivisor = 8589934592L;
            long wrapCount2 = wrapCount / wrapDivisor;

            long wrapOffset = wrapCount2 * wrapDivisor;
            long wrapMinusOne = (wrapCount2 - 1L) * wrapDivisor;

            long offset1 = (pts + wrapMinusOne) - ptsUs;
            long offset2 = (pts + wrapOffset) - ptsUs;

            long minOffset1 = (long)Math.abs(offset1);
            long minOffset2 = (long)Math.abs(offset2);

            if (minOffset1 < minOffset2) {
                newPts = pts + wrapMinusOne;
            } else {
                newPts = pts + wrapOffset;
            }
        }

        long factor = 90000L;
        long timeUs = newPts * 1000000L / factor;
        return adjustTimestamp(timeUs);
    }

    /**
     * Returns the first timestamp given to reset, or the unset sentinel when that value was
     * Long.MAX_VALUE or Long.MAX_VALUE - 1.
     */
    public final synchronized long getFirstTimestamp() {
        long lastPts = this.lastPts;
        long MAX = Long.MAX_VALUE;
        long setVal = 9223372036854775806L;
        long set = -9223372036854775807L;

        if (lastPts != MAX && lastPts != setVal) {
            return lastPts;
        }

        return set;
    }

    /**
     * Once a sample has been adjusted, returns the last input time plus the offset; before that,
     * returns the first timestamp.
     */
    public final synchronized long getLastAdjustedTimestamp() {
        long lastUs = this.lastSampleTimeUs;
        long set = -9223372036854775807L;

        if (lastUs != set) {
            long lastTimeUs = this.lastSampleTimeUs;
            long offsetUs = this.offsetUs;
            long sum = lastTimeUs+ offsetUs;
            return sum;
        } else {
            return getFirstTimestamp();
        }
    }

    public final synchronized long getTimestampOffset() {
        return this.offsetUs;
    }

    /**
     * Long.MAX_VALUE sets a zero offset, so timestamps pass through unchanged; any other value
     * leaves the offset unset for the next sample to fix.
     */
    public final synchronized void reset(long first) {
        this.lastPts = first;
        long MAX = Long.MAX_VALUE;
        long set = 0;

        if (first != MAX) {
            set = -9223372036854775807L;
        }
        this.offsetUs = set;
        this.lastSampleTimeUs = -9223372036854775807L;
    }
}
