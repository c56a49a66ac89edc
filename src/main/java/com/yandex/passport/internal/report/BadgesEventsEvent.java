package com.yandex.passport.internal.report;

/**
 * Reported as "badges.events". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesEventsEvent extends Event {
    public static final BadgesEventsEvent INSTANCE = new BadgesEventsEvent();

    private BadgesEventsEvent() {
        super(null, "badges.events");
    }
}
