package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that also accepts a command together with an executor.
 */
public interface ExecutableFuture extends Future {
    void execute(Runnable command, Executor executor);
}
