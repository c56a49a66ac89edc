package com.yandex.passport.internal.report;

/**
 * Reported as "badges.start". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesStartEvent extends Event {
    public static final BadgesStartEvent INSTANCE = new BadgesStartEvent();

    private BadgesStartEvent() {
        super(null, "badges.start");
    }
}
