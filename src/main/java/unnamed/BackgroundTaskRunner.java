package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread and does not wait for it (the block-bypass controller hands its blocking group refresh
 * here; the threads are daemons, shared and made as needed); a failed task's exception is reported to the log
 * (ColorBrushFactory.onFailure).
 */
public final class BackgroundTaskRunner {
    private static final String TAG = "BackgroundTaskRunner";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundTaskRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    static void access$5500(Exception exception) {
        Log.e(TAG, "Background task failed", exception);
    }
}
