/*
 * Worker that only sets the job scheduler's UpdateLaunchJob status to false and always reports
 * success.
 */
package ru.yandex.taxi.jobs;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.FlagEmojis;
import androidx.work.ListenableWorker;
import unnamed.WorkScheduler;

public class UpdateLaunchJob extends Worker {

    public UpdateLaunchJob(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // reading the static field makes sure WorkScheduler is loaded
        int initFlag = WorkScheduler.initFlag;
        // The key is the same string literal as the class name; renaming one without the other
        // would write a different settings entry.
        FlagEmojis.getJobScheduler().getSettings().setStatus("UpdateLaunchJob", false);
        return ListenableWorker.Result.success();
    }

}
