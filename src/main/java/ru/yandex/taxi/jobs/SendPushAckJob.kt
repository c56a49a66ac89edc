/*
 * WorkManager worker that builds a PushAcknowledgeRequest from four input strings and sends it
 * through the shared push acknowledger. Input that is missing, empty or carries an unknown status
 * fails at once with no retry. An exception thrown while sending leads to a retry until the
 * attempt limit is hit.
 */
package ru.yandex.taxi.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus
import unnamed.FlagEmojis
import unnamed.LogForest

class SendPushAckJob(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): ListenableWorker.Result {
        // A worker stopped before it starts reports success, so WorkManager will not reschedule
        // it.
        if (isStopped) {
            return ListenableWorker.Result.success()
        }
        val pushId = inputData.getString("KEY_PUSH_ID")
        val launchId = inputData.getString("KEY_LAUNCH_ID")
        // The status must match an enum constant's name exactly; an unknown name becomes null and
        // ends the job as a failure.
        val pushStatus = inputData.getString("KEY_PUSH_STATUS")?.let { status ->
            PushAcknowledgeStatus.entries
                    .firstOrNull { it.name == status }
        }
        val createdAt = inputData.getString("KEY_DATE_TIME")
        val pushDto = createdAt.let {
            if (pushId.isNullOrEmpty() || launchId.isNullOrEmpty() || pushStatus == null || it.isNullOrEmpty()) {
                null
            } else {
                PushAcknowledgeRequest(pushId, launchId, it, pushStatus)
            }
        }
        if (pushDto == null) {
            LogForest.rootTree.logInfo("Push ack error, some data not provided")
            return ListenableWorker.Result.failure()
        }
        return try {
            FlagEmojis.jobScheduler.pushAcknowledger.acknowledgePush(pushDto)
            LogForest.rootTree.logInfo("Push ack was delivered from job")
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry (2 + 1 = 3 < 4) and
            // attempt 3 fails, giving at most four runs.
            if (runAttemptCount + 1 < 4) {
                LogForest.rootTree.logWarning(e, null)
                ListenableWorker.Result.retry()
            } else {
                LogForest.rootTree.logError(e, "Push ack error, job failed")
                ListenableWorker.Result.failure()
            }
        }
    }
}
