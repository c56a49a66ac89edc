package com.yandex.pulse.metrics;

/**
 * Holds the log being built (PulseMetrics records the histograms into it) and hands each finished
 * log to the upload log: a log is finished when the next one starts (send), once the upload log is
 * attached (setUploadLog, after the first report's components registered).
 */
final class EventSink {
    private EventBuilder builder;
    private UploadLog uploadLog;

    EventBuilder getBuilder() {
        return builder;
    }

    void send(final EventBuilder next) {
        if (builder != null && uploadLog != null) {
            uploadLog.addLog(builder.build());
        }
        builder = next;
    }

    void setUploadLog(final UploadLog uploadLog) {
        this.uploadLog = uploadLog;
    }
}
