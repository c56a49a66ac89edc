package com.yandex.pulse.metrics;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import unnamed.DataCallback;
import unnamed.PulseMetricsSource;

final class UploadScheduler {
    private final PulseMetricsSource taskFactory;
    private final UploadLog uploadLog;
    private UploadTimer scheduler;
    private DataCallback uploader;
    private boolean started;
    /**
     * -1 means no time recorded. upload() checks for it and stores the current time after recording.
     */
    private long lastUploadTimeMs = -1;

    UploadScheduler(final PulseMetricsSource taskFactory, final MetricsState state) {
        this.taskFactory = taskFactory;
        uploadLog = new UploadLog(state);
    }

    // upload events
    public static void upload(final UploadScheduler uploadScheduler) {
        // record the minutes elapsed since lastUploadTimeMs
        if (uploadScheduler.lastUploadTimeMs != -1) {
            // elapsedRealtime is unaffected by wall-clock changes. 900000 ms gives 15; the
            // remainder is truncated.
            ResumeDurationMetrics.histogram.record((int) TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - uploadScheduler.lastUploadTimeMs));
        }
        uploadScheduler.lastUploadTimeMs = SystemClock.elapsedRealtime();

        // do/while(false) lets each case leave with break instead of nesting.
        do {
            if (!uploadScheduler.started) {
                // Before start(), upload only ends the timer's run. resetScheduler() must already
                // have created it, or this throws.
                uploadScheduler.scheduler.runNow();
                break;
            }

            final UploadLog uploadLog = uploadScheduler.uploadLog;
            if (!uploadLog.hasLogs()) {
                // no logs: cancel the scheduled upload
                uploadScheduler.scheduler.cancel();
                // With nothing to send, the pending run is dropped but the timer stays active.
                uploadScheduler.scheduler.setActive(true);
                break;
            }

            // open the log if it is not open yet
            if (!uploadLog.isLogOpen()) {
                uploadLog.openLog();
            }

            if (uploadScheduler.uploader == null) {
                // The uploader is created once, on first send, and reused afterwards.
                uploadScheduler.uploader = uploadScheduler.taskFactory.createReporter(uploadScheduler.taskFactory.getName(), new OwnerRef(uploadScheduler));
            }

            // send last log
            final String header = ByteUtils.encode(uploadLog.getLogMetadata());
            // The header carries the encoded metadata and the body the raw log bytes.
            uploadScheduler.uploader.onData(header, uploadLog.getLogBytes());

        } while (false);
    }

    /**
     * The response code is recorded first, even when no log is open.
     */
    public static void onUploadResponse(final UploadScheduler uploadScheduler, final int responseCode) {
        // log server response
        SessionMetrics.histogram.record(responseCode);

        // is log has been sent successfully
        final boolean isSent = (responseCode == 200);
        // can remove the log safely or not
        boolean canClearSentLogs = false;

        do {
            // get uma-log
            final UploadLog uploadLog = uploadScheduler.uploadLog;
            if (!uploadLog.isLogOpen()) {
                // no log, nothing to do
                break;
            }

            // get log size
            final int logByteSize = uploadLog.getLogBytes().length;

            // process error
            if (!isSent) {
                // report size of an oversized log
                if (logByteSize > 100 * 1024) {
                    // A failed log over 102400 bytes (100 * 1024) is dropped, not retried, and its
                    // size is recorded.
                    ReportMetrics.histogram.record(logByteSize);
                    canClearSentLogs = true;
                }
                // bad request
                else if (responseCode == 400) {
                    // A 400 is not retried. Any other failure keeps the log for the next attempt.
                    canClearSentLogs = true;
                }
            }
            // log sent
            else {
                // report sent log size
                LogSizeOnSuccessMetrics.histogram.record(logByteSize / 1024);
                // enable cleaning
                canClearSentLogs = true;
            }

            // should clean log after sending
            if (canClearSentLogs) {
                // The logs still unsent are stored again right after the discard.
                uploadLog.discardLog();
                // create new uma-log
                uploadLog.startNewLog();
            }

        } while (false);

        // reschedule on success or on a bad request
        final boolean reschedule = (isSent || responseCode == 400);

        // With no logs left, the pending run is cancelled whatever the response code. Only 200 or
        // 400 leaves the timer active.
        if (!uploadScheduler.uploadLog.hasLogs()) {
            uploadScheduler.scheduler.cancel();
        }

        // register scheduled upload
        uploadScheduler.scheduler.setActive(reschedule);
    }

    /**
     * Repeated calls do nothing after the first.
     */
    final void start() {
        if (started) {
            return;
        }

        started = true;
        scheduleDelayed();
    }

    final void resetScheduler() {
        uploadLog.reset();
        // Replaces the timer on every call. This must run before start(), which schedules on it.
        scheduler = new UploadTimer(new SchedulerHandler(0, this));
    }

    final UploadLog getUploadLog() {
        return uploadLog;
    }

    /**
     * Does nothing until start() has run.
     */
    final void scheduleDelayed() {
        if (started) {
            scheduler.request(UploadTimer.delayMs);
        }
    }

    final void cancel() {
        // May be called before resetScheduler() has created the timer.
        if (scheduler != null) {
            scheduler.cancel();
        }
    }
}
