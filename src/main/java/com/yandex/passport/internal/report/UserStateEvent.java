package com.yandex.passport.internal.report;

/**
 * Reported as "user.state". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UserStateEvent extends Event {
    public static final UserStateEvent INSTANCE = new UserStateEvent();

    private UserStateEvent() {
        super(null, "user.state");
    }
}
