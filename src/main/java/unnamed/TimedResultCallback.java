/*
 * Delivers a first page no sooner than the loader's minimum delay after the start time; errors are
 * passed on at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedResultCallback implements ResultCallback10 {
    final long startTime;
    final PagingLoader callback;

    TimedResultCallback(long startTime, PagingLoader callback) {
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public final void onResult(PageResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        long deltaTime = System.currentTimeMillis() - this.startTime;
        // This is the remaining wait, clamped at zero. For example, a 500 ms minimum with 200 ms
        // elapsed waits 300 ms, and with 700 ms elapsed it waits 0.
        long delay = PagingLoader.getMinDelay(this.callback) - deltaTime;
        if (delay < 0) {
            delay = 0;
        }
        PagingLoader.dispatchResult(
                this.callback, ChangeSet.INIT, result,
                delay
        );
    }

    @Override
    public final void onError() {
        PagingLoader.dispatchError(this.callback, ChangeSet.INIT);
    }
}
