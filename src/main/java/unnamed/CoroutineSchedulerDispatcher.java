package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Core Kotlin coroutine dispatch */
public class CoroutineSchedulerDispatcher extends ExecutorCoroutineDispatcher {
    private CoroutineScheduler scheduler;

    public CoroutineSchedulerDispatcher(String schedulerName, int corePoolSize, long idleWorkerKeepAliveNs, int maxPoolSize) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Uses kotlinx's default scheduler pool sizes (TasksKt); the keep-alive is in nanoseconds.
     */
    public CoroutineSchedulerDispatcher() {
        this("CoroutineScheduler", TasksKt.CORE_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.MAX_POOL_SIZE);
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
    public final Executor getExecutor() {
        return scheduler;
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
