package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once on the calling thread (Guava's directExecutor), as
 * FutureAwaitKt hands a future's listener to it.
 */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
