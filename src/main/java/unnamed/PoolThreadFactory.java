package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of the fixed background pools (PooledExecutor, ThreadExecutors): one plain
 * thread per runnable.
 */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
