/*
 * Owns a process-wide LooperHandler on a dedicated "MLHandler" HandlerThread and offers static
 * helpers that run work on MlExecutor.INSTANCE. submit returns results as Play services Tasks.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MlTaskRunner {
    private static MlTaskRunner instance;
    private static final Object instanceLock = new Object();
    private LooperHandler handler;

    private MlTaskRunner(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    /**
     * Lazy singleton: the lock makes sure only one HandlerThread and instance are created, even
     * with concurrent first calls.
     */
    public static MlTaskRunner getInstance() {
        HandlerThread handlerThread;
        synchronized (instanceLock) {
            if (instance == null) {
                handlerThread = new HandlerThread("MLHandler", 9);
                // The thread is started before getLooper, since HandlerThread only has a looper
                // once it runs.
                handlerThread.start();
                instance = new MlTaskRunner(handlerThread.getLooper());
            }
            return instance;
        }
    }

    /**
     * Runs the callable on MlExecutor.INSTANCE (the "MLHandler" thread). The returned task is
     * completed by the helper.
     */
    public static Task submit(Callable callable) {
        // The task is returned at once and completes later, when the runnable sets the source's
        // result or exception.
        TaskCompletionSource completionHelper = new TaskCompletionSource();
        MlExecutor.INSTANCE.execute(new CallableTaskRunnable(callable, 2, completionHelper));
        return completionHelper.getTask();
    }

    public static Executor getExecutor() {
        return MlExecutor.INSTANCE;
    }

    /**
     * Static accessor so other code in the package can reach the private handler.
     */
    static LooperHandler getHandler(MlTaskRunner mlTaskRunner) {
        return mlTaskRunner.handler;
    }
}
