package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * A HandlerExecutor that delegates execution to a combination of {@link Executor} and
 * {@link Handler}.
 */
public abstract class HandlerExecutor {

    /**
     * Creates a HandlerExecutor.
     */
    public static HandlerExecutor create(Executor executor, Handler handler) {
        // Always returns a new SimpleHandlerExecutor built from both arguments.
        return new SimpleHandlerExecutor(executor, handler);
    }

    /**
     * Gets the {@link Executor}.
     */
    public abstract Executor getExecutor();

    /**
     * Gets the {@link Handler}.
     */
    public abstract Handler getHandler();
}
