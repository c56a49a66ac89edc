package com.yandex.passport.internal.analytics;

/**
 * The sign-in screen's own events (EventReporter.reportAuthStart / Finish / Cancel / Empty /
 * Error), each reported under "auth." and its step, in the form of AppBindEvent and NetworkEvent.
 * The step names are the getters' names (chosen: no other file shows them).
 */
public final class AuthEvent extends AnalyticsEvent5 {
    private static final AuthEvent START = new AuthEvent("start");
    private static final AuthEvent FINISH = new AuthEvent("finish");
    private static final AuthEvent CANCEL = new AuthEvent("cancel");
    private static final AuthEvent EMPTY = new AuthEvent("empty");
    private static final AuthEvent ERROR = new AuthEvent("error");

    private AuthEvent(String step) {
        super("auth." + step);
    }

    public static AuthEvent getStart() {
        return START;
    }

    public static AuthEvent getFinish() {
        return FINISH;
    }

    public static AuthEvent getCancel() {
        return CANCEL;
    }

    public static AuthEvent getEmpty() {
        return EMPTY;
    }

    public static AuthEvent getError() {
        return ERROR;
    }
}
