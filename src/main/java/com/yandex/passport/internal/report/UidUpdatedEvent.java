package com.yandex.passport.internal.report;

/**
 * Reported as "uid.updated". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UidUpdatedEvent extends Event {
    public static final UidUpdatedEvent INSTANCE = new UidUpdatedEvent();

    private UidUpdatedEvent() {
        super(null, "uid.updated");
    }
}
