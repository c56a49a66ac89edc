package com.yandex.pulse.metrics;

/**
 * The task a RunnableScheduler runs when its delay ends. Kind 0 (UploadScheduler's UploadTimer)
 * sends the owner's next log; kind 1 (the one PulseMetrics builds for its ScheduledUpload) starts
 * the owner's scheduled uploads.
 */
final class SchedulerHandler implements Runnable {
    private final int kind;
    private final Object owner;

    SchedulerHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            UploadScheduler.upload((UploadScheduler) owner);
        } else if (kind == 1) {
            PulseMetrics.startUploads((PulseMetrics) owner);
        }
    }
}
