package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.started". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerStartedEvent extends Event {
    public static final BouncerStartedEvent INSTANCE = new BouncerStartedEvent();

    private BouncerStartedEvent() {
        super(null, "bouncer.started");
    }
}
