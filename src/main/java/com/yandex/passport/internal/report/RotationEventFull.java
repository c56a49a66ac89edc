package com.yandex.passport.internal.report;

/**
 * Reported as "rotation.event_full". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class RotationEventFull extends Event {
    public static final RotationEventFull INSTANCE = new RotationEventFull();

    private RotationEventFull() {
        super(null, "rotation.event_full");
    }
}
