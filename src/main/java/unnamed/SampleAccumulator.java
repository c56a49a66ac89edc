/*
 * Feeds timestamped positions into two one-axis velocity trackers, splitting each packed position
 * with trb.g and trb.h. getVelocity combines both axes' velocities with ComposeUnitHelpers.j.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class SampleAccumulator {
    private final VelocityTracker1D xTracker = new VelocityTracker1D(false);
    private final VelocityTracker1D yTracker = new VelocityTracker1D(false);
    private long startTime;

    public SampleAccumulator() {
        // Set here and by setStartTime. No other method reads it, and reset leaves it unchanged.
        this.startTime = trb.c();
    }

    public final void add(long timeMillis, long position) {
        this.xTracker.addDataPoint(timeMillis, trb.g(position));
        this.yTracker.addDataPoint(timeMillis, trb.h(position));
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getVelocity() {
        return ComposeUnitHelpers.j(this.xTracker.calculateVelocity(), this.yTracker.calculateVelocity());
    }

    public final void reset() {
        this.xTracker.resetTracking();
        this.yTracker.resetTracking();
    }
}
