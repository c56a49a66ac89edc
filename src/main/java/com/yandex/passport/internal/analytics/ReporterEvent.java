package com.yandex.passport.internal.analytics;

/**
 * The auth SDK screen's events that carry the calling client id under "reporter" (AuthSdkViewModel,
 * PermissionRequestState) and its error, each under "reporter." and its step, in the form of
 * AuthEvent. The step names are the getters' names in snake case (chosen: no other file shows them).
 */
public final class ReporterEvent extends AnalyticsEvent5 {
    private static final ReporterEvent CLIENT = new ReporterEvent("client");
    private static final ReporterEvent CLIENT_ALT = new ReporterEvent("client_alt");
    private static final ReporterEvent CLIENT_SECOND = new ReporterEvent("client_second");
    private static final ReporterEvent EXCEPTION = new ReporterEvent("exception");

    private ReporterEvent(String step) {
        super("reporter." + step);
    }

    public static ReporterEvent getClient() {
        return CLIENT;
    }

    public static ReporterEvent getClientAlt() {
        return CLIENT_ALT;
    }

    public static ReporterEvent getClientSecond() {
        return CLIENT_SECOND;
    }

    public static ReporterEvent getException() {
        return EXCEPTION;
    }
}
