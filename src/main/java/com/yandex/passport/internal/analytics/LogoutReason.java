package com.yandex.passport.internal.analytics;

/**
 * A reason an account leaves or changes: AccountRemover's check whether the removal is allowed
 * (EventReporter.reportAllowed), and the reason an account is saved and announced with
 * (AnalyticsHelper.getLogoutReason / toEvent: the login's "from" value as the step). Reported under
 * "logout." and its step, in the form of AccountEvent (step names chosen: no file shows them).
 */
public final class LogoutReason extends AnalyticsEvent {
    private static final LogoutReason ALLOWED = new LogoutReason("allowed");

    LogoutReason(String step) {
        super("logout." + step);
    }

    public static LogoutReason getAllowed() {
        return ALLOWED;
    }
}
