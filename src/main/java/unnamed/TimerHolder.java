package unnamed;

import java.util.function.LongConsumer;

/**
 * The target of DelayedTask's kinds 0 and 1: holds a timer's two callbacks, run with the
 * timestamp the task carries: onTick on each tick, onTimeout when the time is up. Written from
 * DelayedTask's calls (no file builds these kinds yet).
 */
public final class TimerHolder {
    private final LongConsumer tickCallback;
    private final LongConsumer timeoutCallback;

    public TimerHolder(LongConsumer tickCallback, LongConsumer timeoutCallback) {
        this.tickCallback = tickCallback;
        this.timeoutCallback = timeoutCallback;
    }

    public static void onTick(TimerHolder holder, long timestamp) {
        holder.tickCallback.accept(timestamp);
    }

    public static void onTimeout(TimerHolder holder, long timestamp) {
        holder.timeoutCallback.accept(timestamp);
    }
}
