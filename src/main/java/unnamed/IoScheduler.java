/*
 * rx Scheduler whose workers all draw on one WorkerPool held in an AtomicReference. EVICTED_POOL
 * is already shut down and marks the stopped state. The constructor swaps it for a fresh pool.
 * shutdown swaps it back and shuts the old pool down. createWorker wraps whichever pool is
 * current.
 */
package unnamed;

import rx.Scheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IoScheduler extends Scheduler implements ShutdownAware
{
    /**
     * Read once from the system property rx.io-scheduler.keepalive, defaulting to 60. It is
     * measured in TIMEOUT_UNIT, which is seconds.
     */
    private static final long keepAliveSeconds;
    static final WorkerPool EVICTED_POOL;
    /**
     * Created and unsubscribed straight away during class initialisation.
     */
    static final ThreadWorker SHARED_WORKER;
    private static final TimeUnit TIMEOUT_UNIT;
    final AtomicReference pool;
    
    static {
        TIMEOUT_UNIT = TimeUnit.SECONDS;
        (SHARED_WORKER = new ThreadWorker(NamedThreadFactory2.defaultFactory)).unsubscribe();
        (EVICTED_POOL = new WorkerPool(null, 0L, null)).shutdown();
        keepAliveSeconds = Integer.getInteger("rx.io-scheduler.keepalive", 60);
    }
    
    public IoScheduler(final NamedThreadFactory2 namedThreadFactory2) {
        this.pool = new AtomicReference(IoScheduler.EVICTED_POOL);
        final WorkerPool newPool = new WorkerPool(namedThreadFactory2, IoScheduler.keepAliveSeconds, IoScheduler.TIMEOUT_UNIT);
        int swapped;
        while (true) {
            final AtomicReference pool = this.pool;
            // The loop retries only while the reference still holds EVICTED_POOL. Once any other
            // pool is seen, it stops without swapping.
            if (pool.compareAndSet(IoScheduler.EVICTED_POOL, newPool)) {
                swapped = 1;
                break;
            }
            if (pool.get() != IoScheduler.EVICTED_POOL) {
                swapped = 0;
                break;
            }
        }
        if (swapped == 0) {
            // A new pool that lost the swap is shut down and never used.
            newPool.shutdown();
        }
    }
    
    @Override
    public final SchedulerWorker createWorker() {
        // After shutdown the current pool is EVICTED_POOL, so workers created then wrap that
        // stopped pool.
        return new PooledWorker((WorkerPool)this.pool.get());
    }
    
    @Override
    public final void shutdown() {
        while (true) {
            final AtomicReference pool = this.pool;
            final WorkerPool current = (WorkerPool)pool.get();
            final WorkerPool evictedPool = IoScheduler.EVICTED_POOL;
            // Already stopped, so repeated shutdown calls return without doing anything.
            if (current == evictedPool) {
                return;
            }
            while (true) {
                int swapped;
                // Only the thread whose compareAndSet wins shuts the old pool down, so each pool
                // is shut down once.
                if (pool.compareAndSet(current, evictedPool)) {
                    swapped = 1;
                }
                else {
                    if (pool.get() == current) {
                        continue;
                    }
                    swapped = 0;
                }
                if (swapped != 0) {
                    current.shutdown();
                    return;
                }
                break;
            }
        }
    }
}
