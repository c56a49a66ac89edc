package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.result". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerResultEvent extends Event {
    public static final BouncerResultEvent INSTANCE = new BouncerResultEvent();

    private BouncerResultEvent() {
        super(null, "bouncer.result");
    }
}
