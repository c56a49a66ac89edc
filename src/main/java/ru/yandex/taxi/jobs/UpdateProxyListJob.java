package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.FlagEmojis;
import unnamed.Logger3;
import androidx.work.ListenableWorker;
import unnamed.WorkScheduler;

public class UpdateProxyListJob extends Worker {

    public UpdateProxyListJob(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // Exceptions from the refresh are logged and reported as a retry rather than a failure.
        // Errors are not caught here.
        try {
            // reading the static field makes sure WorkScheduler is loaded
            int initFlag = WorkScheduler.initFlag;
            FlagEmojis.getJobScheduler().getProxyManager().refreshList();
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            Logger3.logError("Proxy", "Config", "UpdateByJob", "Failed to update proxy-url-list", e);
            return ListenableWorker.Result.retry();
        }
    }
}
