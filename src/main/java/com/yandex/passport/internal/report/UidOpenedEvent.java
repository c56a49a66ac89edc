package com.yandex.passport.internal.report;

/**
 * Reported as "uid.opened". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UidOpenedEvent extends Event {
    public static final UidOpenedEvent INSTANCE = new UidOpenedEvent();

    private UidOpenedEvent() {
        super(null, "uid.opened");
    }
}
