package com.yandex.passport.internal.analytics;

/**
 * A reason an account leaves or changes: AccountRemover's check whether the removal is allowed
 * (EventReporter.reportAllowed), and the reason the accounts announcer announces with
 * (announceWithReason). Reported under "logout." and its step, in the form of AccountEvent (step
 * name chosen from the getter).
 */
public final class LogoutReason extends AnalyticsEvent5 {
    private static final LogoutReason ALLOWED = new LogoutReason("allowed");

    private LogoutReason(String step) {
        super("logout." + step);
    }

    public static LogoutReason getAllowed() {
        return ALLOWED;
    }
}
