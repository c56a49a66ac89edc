package unnamed;

import java.util.concurrent.Executor;

/**
 * The worker whose steps CacheTask posts: the executor the tasks re-post themselves on, the generation a task's token
 * must still equal for its step to run, and whether a finish is scheduled. No user shows what flushing or finishing
 * does, so both are abstract steps that the worker supplies.
 */
public abstract class CacheWorker {
    public final Executor executor;
    public long generation;
    public boolean scheduled;

    protected CacheWorker(Executor executor) {
        this.executor = executor;
    }

    public abstract void flush();

    public abstract void finish(boolean flag);
}
