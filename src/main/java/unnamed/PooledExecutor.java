/*
 * Process-wide Executor that runs every task on one fixed pool of two threads made by
 * PoolThreadFactory. The single instance is created lazily with double-checked locking.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class PooledExecutor implements Executor {
    /**
     * volatile makes sure a thread that passes the unlocked check sees a fully constructed
     * instance.
     */
    private static volatile Executor instance;
    private final ExecutorService pool = Executors.newFixedThreadPool(2, new PoolThreadFactory());

    static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (PooledExecutor.class) {
            // Checked again under the lock because another thread may have created the instance
            // between the first check and entering the block.
            if (instance == null) {
                instance = new PooledExecutor();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
