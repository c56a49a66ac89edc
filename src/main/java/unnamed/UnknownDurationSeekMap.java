/*
 * A seek map built with the same unset-time value used for timestamps, whose clock reports -1 as
 * the time and 0 from advanceTime.
 */
package unnamed;

public final class UnknownDurationSeekMap extends SeekMapAdapter implements ClockSource {
    public UnknownDurationSeekMap() {
        super(-9223372036854775807L);
    }

    @Override
    public final long getTime() {
        return -1;
    }

    @Override
    public final long advanceTime(long j) {
        return 0;
    }
}
