package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.done". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerDoneEvent extends Event {
    public static final BouncerDoneEvent INSTANCE = new BouncerDoneEvent();

    private BouncerDoneEvent() {
        super(null, "bouncer.done");
    }
}
