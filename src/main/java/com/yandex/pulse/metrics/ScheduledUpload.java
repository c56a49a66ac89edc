/*
 * Upload timer for PulseMetrics: run() takes the owner from the OwnerRef and asks the base
 * scheduler to resume after the network-dependent interval.
 */
package com.yandex.pulse.metrics;

import com.yandex.pulse.utils.RunnableScheduler;

import java.util.concurrent.TimeUnit;

/**
 * The class implements protocol of calling upload of uma-logs
 */
final class ScheduledUpload extends RunnableScheduler {
    /**
     * 15 s, or 15000 ms, the delay PulseMetrics passes to request() in pause() and stop().
     */
    public static final long delayMs = TimeUnit.SECONDS.toMillis(15L);
    private final OwnerRef callback;

    ScheduledUpload(final SchedulerHandler handler, final OwnerRef callback) {
        super(handler);
        this.callback = callback;
    }

    final void run() {
        final PulseMetrics callback = (PulseMetrics) this.callback.owner;
        resumeAfterRun(PulseMetrics.getUploadInterval(callback));
    }
}
