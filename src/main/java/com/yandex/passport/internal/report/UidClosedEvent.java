package com.yandex.passport.internal.report;

/**
 * Reported as "uid.closed". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UidClosedEvent extends Event {
    public static final UidClosedEvent INSTANCE = new UidClosedEvent();

    private UidClosedEvent() {
        super(null, "uid.closed");
    }
}
