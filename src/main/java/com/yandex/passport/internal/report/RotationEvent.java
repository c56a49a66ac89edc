package com.yandex.passport.internal.report;

/**
 * Reported as "rotation". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class RotationEvent extends Event {
    public static final RotationEvent INSTANCE = new RotationEvent();

    private RotationEvent() {
        super(null, "rotation");
    }
}
