package com.yandex.passport.internal.report;

/**
 * Reported as "empty.rotation". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class EmptyRotationEvent extends Event {
    public static final EmptyRotationEvent INSTANCE = new EmptyRotationEvent();

    private EmptyRotationEvent() {
        super(null, "empty.rotation");
    }
}
