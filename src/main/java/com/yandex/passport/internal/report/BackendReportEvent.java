package com.yandex.passport.internal.report;

/**
 * The events the backend requests report their outcome under (NetworkResultReporter.reportResult):
 * the device authorization's submit (ReportingRequest) and commit (TrackGetBackend) requests. The
 * names are this project's choice (no file shows them).
 */
public final class BackendReportEvent extends Event {
    public static final BackendReportEvent REPORTING = new BackendReportEvent("device_authorization_submit");
    public static final BackendReportEvent TRACK_GET = new BackendReportEvent("device_authorization_commit");

    private BackendReportEvent(String value) {
        super(null, value);
    }
}
