/*
 * WorkManager worker that, if the device has network, sends the in-process broadcast
 * ru.yandex.taxi.CONNECTION_APPEARED and then sets the job scheduler's ConnectivityStatusJob
 * status to false.
 */
package ru.yandex.taxi.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ErrorCodes;
import unnamed.FlagEmojis;
import androidx.work.ListenableWorker;
import unnamed.WorkScheduler;

public class ConnectivityStatusJob extends Worker {

    public ConnectivityStatusJob(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        final Context context = getApplicationContext();
        // Without network it fails, sends nothing and leaves the settings status
        // as it was.
        if (ErrorCodes.isNetworkAvailable(context)) {
            // LocalBroadcastManager delivers this only to receivers registered with it inside the
            // app process, not to system-wide receivers.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ru.yandex.taxi.CONNECTION_APPEARED"));
            // reading the static field makes sure WorkScheduler is loaded
            int initFlag = WorkScheduler.initFlag;
            // This runs after the broadcast, so the status is cleared only once the broadcast has
            // been sent.
            FlagEmojis.getJobScheduler().getSettings().setStatus("ConnectivityStatusJob", false);
            return ListenableWorker.Result.success();
        }
        return ListenableWorker.Result.failure();
    }

}
