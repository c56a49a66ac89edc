package com.yandex.pulse.metrics;

import com.yandex.pulse.utils.RunnableScheduler;

import java.util.concurrent.TimeUnit;

/**
 * When UploadScheduler sends its next log: request(delayMs) posts one run of the upload task
 * (SchedulerHandler kind 0, UploadScheduler.upload). A run keeps later requests waiting until it
 * ends: setActive(true) ends it so that they are posted again (on success or a bad request, or when
 * nothing is left to send), setActive(false) keeps them waiting (a failed upload is not retried
 * until the scheduler is reset); runNow() ends a run that sent nothing (uploads not started).
 * Choice: the delay, 15 s as ScheduledUpload's (no file shows this one).
 */
final class UploadTimer extends RunnableScheduler {
    static final long delayMs = TimeUnit.SECONDS.toMillis(15L);

    UploadTimer(final SchedulerHandler handler) {
        super(handler);
    }

    final void runNow() {
        resumeAfterRun(delayMs);
    }

    final void setActive(final boolean active) {
        if (active) {
            resumeAfterRun(delayMs);
        }
    }
}
