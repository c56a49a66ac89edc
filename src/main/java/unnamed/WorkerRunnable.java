package unnamed;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

/**
 * Two runnables share this class. Case 0 runs a queued task and then advances its queue. Case 1
 * hands a worker's foreground info to its updater.
 */
final class WorkerRunnable implements Runnable {
    public final int caseIndex;
    final Object owner;
    final Runnable delegate;

    public WorkerRunnable(SerialTaskQueue owner, Runnable delegate) {
        this.caseIndex = 0;
        this.owner = owner;
        this.delegate = delegate;
    }

    public WorkerRunnable(WorkerTask workerTask, SettableFuture future) {
        this.caseIndex = 1;
        this.delegate = workerTask;
        this.owner = future;
    }

    @Override
    public final void run() {
        SettableFuture resultFuture;
        switch (this.caseIndex) {
            case 0:
                try {
                    this.delegate.run();
                    return;
                } finally {
                    // scheduleNext is called only while holding the queue's lock.
                    synchronized (((SerialTaskQueue) this.owner).lock) {
                        ((SerialTaskQueue) this.owner).scheduleNext();
                    }
                }
            default:
                WorkerTask task = (WorkerTask) this.delegate;
                resultFuture = task.resultFuture;
                // Nothing is done once the worker's result has been cancelled.
                if (resultFuture.isCancelled()) {
                    return;
                }
                try {
                    // Blocks until the foreground info future completes. Its failure falls into
                    // the catch below.
                    ForegroundInfo info = (ForegroundInfo) ((SettableFuture) this.owner).get();
                    // A worker marked important must supply foreground info. A null value fails
                    // the result like any other error.
                    if (info == null) {
                        StringBuilder builder = new StringBuilder("Worker was marked important (");
                        builder.append(((WorkerTask) delegate).workSpec.workerClassName);
                        builder.append(") but did not provide ForegroundInfo");
                        throw new IllegalStateException(builder.toString());
                    }
                    Logger logging = Logger.get();
                    String tag = WorkerTask.TAG;
                    String worker = ((WorkerTask) delegate).workSpec.workerClassName;
                    logging.getClass();
                    resultFuture = ((WorkerTask) delegate).resultFuture;
                    ForegroundUpdater updater = ((WorkerTask) delegate).updater;
                    Context context = ((WorkerTask) delegate).context;
                    UUID id = ((WorkerTask) delegate).request.getId();
                    resultFuture.setFuture(((WorkProgressUpdater) updater).updateProgress(context, id, info));
                    return;
                } catch (Throwable throwable) {
                    task.resultFuture.setException(throwable);
                    return;
                }
        }
    }
}
