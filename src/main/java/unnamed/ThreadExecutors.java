/*
 * Executor pair: execute sends work to a fixed pool of four background threads. postToMainThread
 * posts to a main-looper Handler that is created on first use and then reused. The Handler is made
 * asynchronous where possible, with a plain Handler as fallback.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutors extends ThreadExecutorBase {
    private final ExecutorService backgroundExecutor;
    private volatile Handler mainHandler;
    private final Object lock = new Object();

    public ThreadExecutors() {
        // A fixed pool of 4 threads; further tasks wait in the pool's queue.
        backgroundExecutor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, ImageLoadingUtils.asyncHandlerFor builds the handler.
            return ImageLoadingUtils.asyncHandlerFor(looper);
        }
        // Below API 28 the asynchronous Handler is created through its (Looper, Callback, boolean) constructor via reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection fails, a plain Handler is used, so posts become ordinary messages on
            // the main looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        // Double-checked creation: the volatile field lets threads see a finished handler, and the
        // check inside the lock keeps a race from building two.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }
}
