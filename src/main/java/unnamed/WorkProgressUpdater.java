package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkProgressUpdater implements ForegroundUpdater {

    final ForegroundProcessor notifier;

    private final ExecutorPoster taskExecutor;

    final WorkSpecDao dao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, ForegroundProcessor notifier, ExecutorPoster taskExecutor) {
        this.notifier = notifier;
        this.taskExecutor = taskExecutor;
        this.dao = workDatabase.workSpecDao();
    }

    public final SettableFuture updateProgress(Context context, UUID uuid, ForegroundInfo progressInfo) {
        SettableFuture create = SettableFuture.create();
        this.taskExecutor.postRunnable(new ForegroundUpdateTask(this, create, uuid, progressInfo, context));
        return create;
    }

    /** The library's entry (WorkerWrapper holds the updater as ForegroundUpdater): the same work as updateProgress. */
    @Override
    public final ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        return updateProgress(context, id, foregroundInfo);
    }
}
