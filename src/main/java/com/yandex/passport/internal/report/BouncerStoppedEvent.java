package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.stopped". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerStoppedEvent extends Event {
    public static final BouncerStoppedEvent INSTANCE = new BouncerStoppedEvent();

    private BouncerStoppedEvent() {
        super(null, "bouncer.stopped");
    }
}
