package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Compose's one-axis velocity tracker under the name its callers use (SampleAccumulator keeps one
 * per axis): a adds a sample, b works out the velocity, c forgets the samples. The constructor's
 * number is the tracker's differential-data flag (0: the samples are positions).
 */
public final class dmi {
    private final VelocityTracker1D tracker;

    public dmi(int isDataDifferential) {
        this.tracker = new VelocityTracker1D(isDataDifferential != 0);
    }

    public final void a(long timeMillis, float dataPoint) {
        this.tracker.addDataPoint(timeMillis, dataPoint);
    }

    public final float b() {
        return this.tracker.calculateVelocity();
    }

    public final void c() {
        this.tracker.resetTracking();
    }
}
