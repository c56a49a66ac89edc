package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

/**
 * A timer on the main looper that starts when it is built: after the initial delay, and then every
 * period until stop(), it hands the callback the milliseconds elapsed since it started
 * (CallInformationBrick's call duration).
 */
public final class PeriodicTimer implements Runnable {
    private final CallController clock;
    private final long periodMs;
    private final Function1 onTick;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long startTime;
    private boolean stopped;

    public PeriodicTimer(CallController clock, Long initialDelayMs, Long periodMs, Function1 onTick) {
        this.clock = clock;
        this.periodMs = periodMs != null ? periodMs : 0L;
        this.onTick = onTick;
        this.clock.getClass();
        this.startTime = SystemClock.elapsedRealtime();
        this.handler.postDelayed(this, initialDelayMs != null ? initialDelayMs : 0L);
    }

    @Override
    public final void run() {
        if (this.stopped) {
            return;
        }
        this.clock.getClass();
        this.onTick.invoke(SystemClock.elapsedRealtime() - this.startTime);
        if (this.periodMs > 0L) {
            this.handler.postDelayed(this, this.periodMs);
        }
    }

    public final void stop() {
        this.stopped = true;
        this.handler.removeCallbacks(this);
    }
}
