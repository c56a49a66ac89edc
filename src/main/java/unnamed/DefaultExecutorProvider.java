package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process's default ExecutorProvider (ProviderHolder3.getProvider): one shared pool, made on
 * first use, whose threads are created as work comes and reused while they are idle.
 */
final class DefaultExecutorProvider implements ExecutorProvider {
    private volatile ExecutorService executor;

    @Override
    public ExecutorService getExecutor() {
        ExecutorService current = this.executor;
        if (current == null) {
            synchronized (this) {
                current = this.executor;
                if (current == null) {
                    current = Executors.newCachedThreadPool();
                    this.executor = current;
                }
            }
        }
        return current;
    }
}
