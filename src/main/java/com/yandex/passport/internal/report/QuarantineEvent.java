package com.yandex.passport.internal.report;

/**
 * Reported as "quarantine". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class QuarantineEvent extends Event {
    public static final QuarantineEvent INSTANCE = new QuarantineEvent();

    private QuarantineEvent() {
        super(null, "quarantine");
    }
}
