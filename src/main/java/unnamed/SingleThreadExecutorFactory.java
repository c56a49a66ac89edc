/*
 * A provider that builds a new single-thread ExecutorService on each get(). Dagger's check throws
 * if the result is null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ProviderFactory {
    @Override
    public final Object get() {
        ExecutorService exec = Executors.newSingleThreadExecutor();
        dagger.internal.Preconditions.checkNotNullFromProvides(exec);
        return exec;
    }
}
