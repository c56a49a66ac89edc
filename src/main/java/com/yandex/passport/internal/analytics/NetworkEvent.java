package com.yandex.passport.internal.analytics;

/**
 * The network error event: ExceptionReporter reports a backend error's stack trace under it, and
 * the SSO error handler reports an exception under its name. No file shows the name: "network.error"
 * is chosen (the group.suffix form of the other events).
 */
public final class NetworkEvent extends AnalyticsEvent5 {
    private static final NetworkEvent ERROR = new NetworkEvent("error");
    private static final NetworkEvent START = new NetworkEvent("start");
    private static final NetworkEvent OTHER_ERROR = new NetworkEvent("other_error");
    private static final NetworkEvent URI_ERROR = new NetworkEvent("uri_error");
    private static final NetworkEvent URI_ERROR_CODE = new NetworkEvent("uri_error_code");

    private NetworkEvent(String suffix) {
        super("network" + '.' + suffix);
    }

    public static NetworkEvent error() {
        return ERROR;
    }

    /** EventReporter.reportNetworkStart, reportOtherError, reportUriError and reportUriErrorCode
     * report under these; the suffixes are the reports' names in the group.suffix form. */
    public static NetworkEvent getStart() {
        return START;
    }

    public static NetworkEvent getOtherError() {
        return OTHER_ERROR;
    }

    public static NetworkEvent getUriError() {
        return URI_ERROR;
    }

    public static NetworkEvent getUriErrorCode() {
        return URI_ERROR_CODE;
    }
}
