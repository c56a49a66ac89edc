package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The process-wide maker of background executors: ExecutorHolder asks it once for the executor its
 * callers share, naming the threads through the factory it hands in.
 */
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        return instance;
    }

    /** A pool that starts threads from the factory as tasks arrive and reuses idle ones. */
    public ExecutorService newExecutor(ThreadFactory threadFactory) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }
}
