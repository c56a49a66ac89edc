package unnamed;

/**
 * Tracks the x and y of each position sample separately and combines them in getVelocity.
 */
public final class SampleAccumulator {
    private final dmi xTracker = new dmi(0);
    private final dmi yTracker = new dmi(0);
    private long startTime;

    public SampleAccumulator() {
        this.startTime = trb.c();
    }

    public final void add(long timeMillis, long position) {
        this.xTracker.a(timeMillis, trb.g(position));
        this.yTracker.a(timeMillis, trb.h(position));
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getVelocity() {
        return ComposeUnitHelpers.j(this.xTracker.b(), this.yTracker.b());
    }

    /**
     * Clears both trackers but leaves startTime as it is.
     */
    public final void reset() {
        this.xTracker.c();
        this.yTracker.c();
    }
}
