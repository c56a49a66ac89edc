package com.yandex.passport.internal.report;

/**
 * Reported as "rotation.removal". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class RotationRemovalEvent extends Event {
    public static final RotationRemovalEvent INSTANCE = new RotationRemovalEvent();

    private RotationRemovalEvent() {
        super(null, "rotation.removal");
    }
}
