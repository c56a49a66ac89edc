package ru.yandex.taxi.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.BroadcastHelper;
import unnamed.ErrorCodes;
import unnamed.FailureResult;
import unnamed.FlagEmojis;
import unnamed.SuccessResult;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/**
 * Broadcasts CONNECTION_APPEARED once the network is available.
 */
public class ConnectivityStatusJob extends Worker {

    public ConnectivityStatusJob(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult doWork() {
        final Context context = getApplicationContext();
        // Without network it returns FailureResult, sends nothing and leaves the settings status
        // as it was.
        if (ErrorCodes.isNetworkAvailable(context)) {
            BroadcastHelper.getInstance(context).sendBroadcast(new Intent("ru.yandex.taxi.CONNECTION_APPEARED"));
            // reading the static field makes sure WorkScheduler is loaded
            int initFlag = WorkScheduler.initFlag;
            // The status is cleared only after the broadcast has gone out.
            FlagEmojis.getJobScheduler().getSettings().setStatus("ConnectivityStatusJob", false);
            return new SuccessResult();
        }
        return new FailureResult();
    }

}
