package com.yandex.passport.internal.report;

/**
 * Reported as "user.created". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UserCreatedEvent extends Event {
    public static final UserCreatedEvent INSTANCE = new UserCreatedEvent();

    private UserCreatedEvent() {
        super(null, "user.created");
    }
}
