package unnamed;

import android.os.SystemClock;

/**
 * Hands progress on to its target at most once per interval (the last report, current == max, always goes).
 */
final class ThrottledProgress implements ProgressTracker {
    private final long interval;
    private final ProgressTracker target;
    private long lastReport;

    ThrottledProgress(long interval, ProgressTracker target, long lastReport) {
        this.interval = interval;
        this.target = target;
        this.lastReport = lastReport;
    }

    @Override
    public void onProgress(long current, long max) {
        long now = SystemClock.elapsedRealtime();
        if (current == max || now - this.lastReport >= this.interval) {
            this.lastReport = now;
            this.target.onProgress(current, max);
        }
    }
}
