package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

/**
 * WorkProgressUpdater's posted step (the copy of WorkManager's foreground updater): unless the
 * future was cancelled, the work must still be unfinished; its foreground info goes to the
 * processor and the system foreground service is told to show the notification. The future is
 * then set, or fails with what was thrown.
 */
final class ForegroundUpdateTask implements Runnable {
    private final WorkProgressUpdater updater;
    private final SettableFuture future;
    private final UUID id;
    private final ForegroundInfo foregroundInfo;
    private final Context context;

    ForegroundUpdateTask(WorkProgressUpdater updater, SettableFuture future, UUID id, ForegroundInfo foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.dao.getWorkSpec(workSpecId);
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker "
                            + "signals completion of work by returning an instance of Result.");
                }
                updater.notifier.startForeground(workSpecId, foregroundInfo);
                context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), foregroundInfo));
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
