/*
 * Shares one ExecutorService, created at class initialization with a NamedThreadFactory, across
 * all callers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorHolder {
    private static final ExecutorService executor = Dispatcher.getInstance().newExecutor(new NamedThreadFactory());

    public static ExecutorService getExecutor() {
        return executor;
    }
}
