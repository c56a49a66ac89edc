package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Hands batches of items to their callback (DeferredScheduledTask's batch form runs processBatch): at once when no
 * delay is asked, else after the delay on its scheduler. CHOICE: no file shows more of the batch's processing than
 * these arguments.
 */
public final class BatchProcessor {
    private final ScheduledExecutorService scheduler;

    public BatchProcessor(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public static void processBatch(BatchProcessor processor, final Iterable items, final BatchCallback callback, long delayMillis) {
        if (delayMillis <= 0L) {
            callback.onBatch(items);
            return;
        }
        processor.scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                callback.onBatch(items);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
