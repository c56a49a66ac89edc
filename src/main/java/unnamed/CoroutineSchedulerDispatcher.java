package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Core Kotlin coroutine dispatch */
public class CoroutineSchedulerDispatcher extends ExecutorCoroutineDispatcher {
    private CoroutineScheduler scheduler;

    public CoroutineSchedulerDispatcher(String schedulerName, int corePoolSize, long idleWorkerKeepAliveNs, int maxPoolSize) {
        scheduler = new CoroutineScheduler(schedulerName, corePoolSize, idleWorkerKeepAliveNs, maxPoolSize);
    }

    /**
     * Uses the SchedulerDefaults pool sizes; the keep-alive is in nanoseconds.
     */
    public CoroutineSchedulerDispatcher() {
        this("CoroutineScheduler", SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerDefaults.MAX_POOL_SIZE);
    }

    /**
     * Post Runnable on the scheduler.
     * @param context the coroutine context.
     * @param block the Runnable.
     *
     * @see #dispatchYield
     * @see #dispatchWithContext
     * */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The third argument is the tail-dispatch flag: false here and true in dispatchYield.
        scheduler.dispatch(block, false, false);
    }

    /**
     * Post Runnable on the scheduler as a tail dispatch.
     * @param context the coroutine context.
     * @param block the Runnable.
     *
     * @see #dispatch
     * @see #dispatchWithContext
     * */
    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, false, true);
    }

    public final void dispatchWithContext(Runnable block, boolean tailDispatch) {
        // The only path that passes true as the second argument; the tail flag comes from the
        // caller.
        scheduler.dispatch(block, true, tailDispatch);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
