package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.events". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerEventsEvent extends Event {
    public static final BouncerEventsEvent INSTANCE = new BouncerEventsEvent();

    private BouncerEventsEvent() {
        super(null, "bouncer.events");
    }
}
