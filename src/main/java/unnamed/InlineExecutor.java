package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once on the calling thread, as CallbackAdapter2 hands a
 * future's callbacks to it.
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
