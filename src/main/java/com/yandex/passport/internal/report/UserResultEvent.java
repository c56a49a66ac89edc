package com.yandex.passport.internal.report;

/**
 * Reported as "user.result". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UserResultEvent extends Event {
    public static final UserResultEvent INSTANCE = new UserResultEvent();

    private UserResultEvent() {
        super(null, "user.result");
    }
}
