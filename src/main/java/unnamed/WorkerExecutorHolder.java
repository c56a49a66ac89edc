package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The owner of the measurement worker's executor that DataLossRejectionHandler reports for: a
 * rejected task is logged as lost, and the handler reads whether this executor is shut down.
 */
final class WorkerExecutorHolder {
    final ExecutorService executor;

    WorkerExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
