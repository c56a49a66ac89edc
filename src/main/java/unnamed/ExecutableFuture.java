package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future that also accepts a command together with an executor: guava's ListenableFuture, whose
 * addListener is execute here.
 */
public interface ExecutableFuture extends ListenableFuture {
    void execute(Runnable command, Executor executor);

    @Override
    default void addListener(Runnable command, Executor executor) {
        execute(command, executor);
    }
}
