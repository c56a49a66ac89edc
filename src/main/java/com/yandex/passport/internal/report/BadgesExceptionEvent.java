package com.yandex.passport.internal.report;

/**
 * Reported as "badges.exception". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesExceptionEvent extends Event {
    public static final BadgesExceptionEvent INSTANCE = new BadgesExceptionEvent();

    private BadgesExceptionEvent() {
        super(null, "badges.exception");
    }
}
