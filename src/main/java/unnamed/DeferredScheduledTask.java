/*
 * Packs two unrelated operations into one object whose four fields change type with the
 * constructor used. The batch constructor serves execute, which runs BatchProcessor.processBatch;
 * the scheduler constructor serves attachCompleter, which schedules the task after a delay.
 * Calling the method that does not match the constructor fails with ClassCastException on its
 * first cast.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredScheduledTask implements Operation, Interceptor2 {
    public final Object scheduler; // or BatchProcessor
    public final Object task; // or Iterable
    public final long delayMillis;
    public final Object unit; // or BatchCallback

    public DeferredScheduledTask(long delayMillis, IncrementCallable task, ScheduledExecutorService scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delayMillis = delayMillis;
        this.unit = unit;
    }

    public DeferredScheduledTask(BatchProcessor processor, Iterable items, BatchCallback callback, long delayMillis) {
        this.scheduler = processor;
        this.task = items;
        this.unit = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        BatchProcessor.processBatch((BatchProcessor) scheduler, (Iterable) task, (BatchCallback) unit, delayMillis);
        return null;
    }


    @Override
    public final Object attachCompleter(CompleterFuture completer) { // returns a debug tag
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.scheduler;
        Callable task = (Callable) this.task;
        TimeUnit unit = (TimeUnit) this.unit;
        // The task runs once, delayMillis later in the given unit, wrapped in a CallableTask2 that
        // also holds the completer.
        ScheduledFuture scheduledFuture = scheduler.schedule(new CallableTask2(task, completer,1), delayMillis, unit);

        // Ties the scheduled future to the completer through a ScheduledFutureCanceller, passing
        // the scheduler as the second argument.
        completer.addListener(new ScheduledFutureCanceller(2, scheduledFuture), scheduler);

        return "Deferred future";
    }
}
