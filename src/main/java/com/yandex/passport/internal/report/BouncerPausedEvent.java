package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.paused". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerPausedEvent extends Event {
    public static final BouncerPausedEvent INSTANCE = new BouncerPausedEvent();

    private BouncerPausedEvent() {
        super(null, "bouncer.paused");
    }
}
