package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The step that moves an expedited worker to the foreground before it runs (WorkManager's foreground runnable,
 * whose fields the library keeps package-private). Below API 31 an expedited worker's foreground info is asked for on
 * the main thread, and WorkerRunnable's kind 1 hands it to the updater when it arrives; otherwise resultFuture is
 * done at once.
 */
public final class WorkerTask implements Runnable {
    static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

    final SettableFuture<Void> resultFuture = SettableFuture.create();
    final Context context;
    final WorkSpec workSpec;
    final ListenableWorker request;
    final ForegroundUpdater updater;
    private final TaskExecutor taskExecutor;

    public WorkerTask(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater updater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.request = worker;
        this.updater = updater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.resultFuture.set(null);
            return;
        }
        SettableFuture foregroundFuture = SettableFuture.create();
        this.taskExecutor.getMainThreadExecutor().execute(() -> {
            if (this.resultFuture.isCancelled()) {
                foregroundFuture.cancel(true);
            } else {
                foregroundFuture.setFuture(this.request.getForegroundInfoAsync());
            }
        });
        foregroundFuture.addListener(new WorkerRunnable(this, foregroundFuture), this.taskExecutor.getMainThreadExecutor());
    }
}
