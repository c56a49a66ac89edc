package unnamed;

import androidx.work.impl.StartStopToken;

/**
 * The timeout LazyItemMeasureHolder's time limiter schedules for a tracked token (kind 8, the one
 * kind built; the holder named it ScheduledTask, a class of another shape): when it runs, the
 * token's work is stopped.
 */
final class TimeLimitTask implements Runnable {
    private final LazyItemMeasureHolder holder;
    private final int kind;
    private final StartStopToken token;

    TimeLimitTask(LazyItemMeasureHolder holder, int kind, StartStopToken token) {
        this.holder = holder;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void run() {
        LazyItemMeasureHolder.stopOnTimeout(this.holder, this.token);
    }
}
