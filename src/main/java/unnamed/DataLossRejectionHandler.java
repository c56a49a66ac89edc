/*
 * Rejection handler for the worker thread pool: a rejected task is dropped, and an error is logged
 * under the tag FA-W.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class DataLossRejectionHandler implements RejectedExecutionHandler {
    final WorkerExecutorHolder executorHolder;

    DataLossRejectionHandler(WorkerExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        String str;
        // The holder's executor, not the argument, chooses the message: if it is still running the
        // queue was full, and if it is shut down it takes no more tasks.
        if (!this.executorHolder.executor.isShutdown()) {
            str = "Data loss. Max task queueOnWorker size exceeded.";
        } else {
            str = "Data loss. Executor service is shut down.";
        }
        Log.e("FA-W", str);
    }
}
