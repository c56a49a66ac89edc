package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * The call screens' duration timer: once started, it hands the time since the start, in
 * milliseconds, to the tick callback on the main looper, first after the initial delay and then
 * once per period, until stopped. The clock's elapsedRealtime measures the time.
 */
public final class DurationTimer {
    private final CallController clock;
    private final long initialDelayMs;
    private final long periodMs;
    private final Function1 onTick;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long startTime;
    private boolean running;

    public DurationTimer(CallController clock, Long initialDelayMs, Long periodMs, Function1 onTick) {
        this.clock = clock;
        this.initialDelayMs = initialDelayMs;
        this.periodMs = periodMs;
        this.onTick = onTick;
    }

    /** Starts counting from now; a running timer starts over. */
    public final void start() {
        stop();
        this.startTime = this.clock.elapsedRealtime();
        this.running = true;
        this.handler.postDelayed(this.tick, this.initialDelayMs);
    }

    public final void stop() {
        this.running = false;
        this.handler.removeCallbacks(this.tick);
    }

    private void tick() {
        if (!this.running) {
            return;
        }
        this.onTick.invoke(Long.valueOf(this.clock.elapsedRealtime() - this.startTime));
        this.handler.postDelayed(this.tick, this.periodMs);
    }
}
