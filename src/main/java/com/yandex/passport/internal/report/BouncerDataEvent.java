package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.data". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerDataEvent extends Event {
    public static final BouncerDataEvent INSTANCE = new BouncerDataEvent();

    private BouncerDataEvent() {
        super(null, "bouncer.data");
    }
}
