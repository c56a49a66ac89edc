package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * A PaymentTaskFactory's runner: its own thread (the executor service) and the handler that carries each task out
 * through the factory's pipeline and tells its listener. Not the first commit's TaskRunner, which runs an
 * availability check. The runner is what the factory's tasks are submitted to (TaskUtils.submit), so getExecutor
 * answers the runner itself.
 */
public final class PaymentTaskRunner {
    private final com.yandex.passport.internal.ui.SwitchingTask handler;
    private final ExecutorService executor;

    public PaymentTaskRunner(com.yandex.passport.internal.ui.SwitchingTask handler, ExecutorService executor) {
        this.handler = handler;
        this.executor = executor;
    }

    public PaymentTaskRunner getExecutor() {
        return this;
    }

    public com.yandex.passport.internal.ui.SwitchingTask getHandler() {
        return this.handler;
    }

    public ExecutorService getExecutorService() {
        return this.executor;
    }
}
