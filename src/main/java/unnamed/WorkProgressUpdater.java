package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkProgressUpdater implements ForegroundUpdater {

    final ProgressNotifier notifier;

    private final ExecutorPoster taskExecutor;

    final WorkSpecStore dao;

    static {
        Logging.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, ProgressNotifier notifier, ExecutorPoster taskExecutor) {
        this.notifier = notifier;
        this.taskExecutor = taskExecutor;
        this.dao = workDatabase.D();
    }

    public final PendingResult updateProgress(Context context, UUID uuid, ProgressInfo progressInfo) {
        PendingResult create = PendingResult.create();
        this.taskExecutor.postRunnable(new ForegroundUpdateTask(this, create, uuid, progressInfo, context));
        return create;
    }
}
