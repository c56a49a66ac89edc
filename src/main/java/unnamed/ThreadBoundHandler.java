package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one task on the logic looper of its LooperComponentFactory. Closing it before the task ran
 * removes the task from the looper's queue; closing it later does nothing.
 */
final class ThreadBoundHandler implements CloseableDataSource {
    private final Handler handler;
    private final Runnable task;

    ThreadBoundHandler(LooperComponentFactory looperComponentFactory, Runnable task) {
        this.task = task;
        this.handler = new Handler((Looper) LooperComponentFactory.access$getLogicLooper$p(looperComponentFactory).get());
        this.handler.post(task);
    }

    @Override // unnamed.CloseableDataSource
    public final void close() {
        this.handler.removeCallbacks(this.task);
    }
}
