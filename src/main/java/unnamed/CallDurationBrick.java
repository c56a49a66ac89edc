package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * The running call's duration on the call indication (msg_b_call_indication, CallIndicationView):
 * while the brick is started a DurationTimer ticks once a second (BrickLifecycleCallback variant
 * 1, which drops the tick's value) and the status text shows the time since the start, formatted
 * as on the call screen (CallDurationMillisFormatter). Nothing builds it yet.
 */
public final class CallDurationBrick extends com.yandex.bricks.b {
    private final CallIndicationView ui;
    private final CallController clock;
    private final DurationTimer timer;
    private long startTime;

    public CallDurationBrick(CallIndicationView ui, CallController clock) {
        Intrinsics.f(ui, "ui");
        Intrinsics.f(clock, "clock");
        this.ui = ui;
        this.clock = clock;
        this.timer = new DurationTimer(clock, Long.valueOf(0L), Long.valueOf(TimeUnit.SECONDS.toMillis(1L)), new BrickLifecycleCallback(this, 1));
    }

    /** A timer tick: shows the time since the brick started; main looper only. */
    public static void onDurationChanged(CallDurationBrick brick) {
        MainLooperGuard.ensureMainLooper();
        long durationMs = brick.clock.elapsedRealtime() - brick.startTime;
        brick.ui.getStatusTextView().setText(CallDurationMillisFormatter.format(durationMs));
    }

    @Override // com.yandex.bricks.b
    public final View a0() {
        return this.ui.getView();
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        this.startTime = this.clock.elapsedRealtime();
        this.timer.start();
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        this.timer.stop();
    }
}
