package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The value class behind HandlerExecutor.create: the executor and handler it was built with.
 */
final class SimpleHandlerExecutor extends HandlerExecutor {
    private final Executor executor;
    private final Handler handler;

    SimpleHandlerExecutor(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Handler getHandler() {
        return this.handler;
    }
}
