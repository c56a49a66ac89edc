package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Waits, after a pre-capture trigger, for the 3A result with a time limit (CallbackAdapter2 apply kind 0: the
 * value says whether a trigger was sent). Past the limit the wait completes with no result, so the capture goes on.
 */
final class ValueCallback {
    private final ConvergenceWaiter waiter;
    private final long timeoutMillis;
    private final ScheduledExecutorService scheduler;

    ValueCallback(ConvergenceWaiter waiter, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.waiter = waiter;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    static ExecutableFuture triggerTimeout(ValueCallback callback, Boolean triggered) {
        if (triggered == null || !triggered) {
            // Nothing was triggered: there is nothing to wait for.
            return FutureUtils.immediateFuture(null);
        }
        ConvergenceWaiter waiter = callback.waiter;
        ExecutableFuture result = FutureAwaitKt.launchCancellable(new CallbackAdapter2(1, waiter));
        callback.scheduler.schedule(() -> ConvergenceWaiter.timeout(waiter), callback.timeoutMillis, TimeUnit.MILLISECONDS);
        return result;
    }
}
