package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs at most parallelism of its tasks at once on another dispatcher (the
 * project's copy of kotlinx's limited-parallelism dispatcher): tasks wait in a queue and each worker
 * (QueueDrainTask) drains it, giving the thread back to the underlying dispatcher after 16 tasks
 * when that one asks for it. A worker that finds the queue empty stops (obtainTask returns null).
 */
final class BoundedDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();
    private final Object workerAllocationLock = new Object();

    BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    static CoroutineDispatcher getDispatcher(BoundedDispatcher owner) {
        return owner.dispatcher;
    }

    /** The next queued task for a running worker, or null when there is none (the worker then stops). */
    static Runnable obtainTask(BoundedDispatcher owner) {
        return owner.obtainTaskOrDeallocateWorker();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers.get() >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = obtainTaskOrDeallocateWorker();
        if (task != null) {
            dispatcher.dispatch(this, new QueueDrainTask(this, task));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerAllocationLock) {
            if (runningWorkers.get() >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet();
            return true;
        }
    }

    private Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                runningWorkers.decrementAndGet();
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet();
            }
        }
    }
}
