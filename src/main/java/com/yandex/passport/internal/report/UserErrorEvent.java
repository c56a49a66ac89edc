package com.yandex.passport.internal.report;

/**
 * Reported as "user.error". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UserErrorEvent extends Event {
    public static final UserErrorEvent INSTANCE = new UserErrorEvent();

    private UserErrorEvent() {
        super(null, "user.error");
    }
}
