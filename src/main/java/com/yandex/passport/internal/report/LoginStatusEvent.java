package com.yandex.passport.internal.report;

/**
 * Reported as "login.status" (UidReporter.reportLoginStatus: the bouncer's web login). The name is
 * this project's choice (no file shows it), in the form of UidOpenedEvent's.
 */
public final class LoginStatusEvent extends Event {
    public static final LoginStatusEvent INSTANCE = new LoginStatusEvent();

    private LoginStatusEvent() {
        super(null, "login.status");
    }
}
