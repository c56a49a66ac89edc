/*
 * Supplies constant timing settings (initial delay 300, maximum delay 400, scale 16) and reads the
 * current time from MonotonicTime; reset does nothing.
 */
package unnamed;

public final class FixedTimingProvider implements TimingConfig {
    @Override public final long getInitialDelay() { return 300; }
    @Override public final long getMaxDelay() { return 400; }
    @Override public final float getScale() { return 16.0f; }
    @Override public final long getCurrentTime() { int resolution = MonotonicTime.resolution; return MonotonicTime.now(); }
    @Override public final void reset() {}
}
