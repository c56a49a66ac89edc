package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Runs the task on the single background thread, after the tasks queued before it.
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
