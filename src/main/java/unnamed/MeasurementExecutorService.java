package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The single worker thread that runs the measurement jobs of its owner. Every job is wrapped in
 * a MeasurementFutureTask, which hands a job's failure to the owner's uncaught-exception handler.
 */
final class MeasurementExecutorService extends ThreadPoolExecutor {
    final MeasurementDispatcher owner;

    MeasurementExecutorService(MeasurementDispatcher owner) {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
        this.owner = owner;
        allowCoreThreadTimeOut(true);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new MeasurementFutureTask(this, runnable, value);
    }
}
