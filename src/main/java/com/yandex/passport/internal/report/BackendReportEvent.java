package com.yandex.passport.internal.report;

/**
 * The events the backend requests report their outcome under (NetworkResultReporter.reportResult):
 * the device authorization's submit (ReportingRequest) and commit (TrackGetBackend) requests and the
 * track-from-magic request (GetTrackFromMagicRequest). The
 * names are this project's choice (no file shows them).
 */
public final class BackendReportEvent extends Event {
    public static final BackendReportEvent REPORTING = new BackendReportEvent("device_authorization_submit");
    public static final BackendReportEvent TRACK_GET = new BackendReportEvent("device_authorization_commit");
    public static final BackendReportEvent TRACK_FROM_MAGIC = new BackendReportEvent("track_from_magic");

    /** ReportingBackendRequest's result, whatever request it sends (name chosen as the others). */
    public static final BackendReportEvent REQUEST_RESULT = new BackendReportEvent("request_result");

    private BackendReportEvent(String value) {
        super(null, value);
    }
}
