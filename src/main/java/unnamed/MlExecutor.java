package unnamed;

import java.util.concurrent.Executor;

/**
 * The ML tasks' worker executor: each command is posted to MlTaskRunner's "MLHandler" thread
 * (the runner's LooperHandler), so tasks run one after another off the caller's thread.
 */
public enum MlExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MlTaskRunner.getHandler(MlTaskRunner.getInstance()).post(command);
    }
}
