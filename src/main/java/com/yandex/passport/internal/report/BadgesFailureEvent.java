package com.yandex.passport.internal.report;

/**
 * Reported as "badges.failure". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesFailureEvent extends Event {
    public static final BadgesFailureEvent INSTANCE = new BadgesFailureEvent();

    private BadgesFailureEvent() {
        super(null, "badges.failure");
    }
}
