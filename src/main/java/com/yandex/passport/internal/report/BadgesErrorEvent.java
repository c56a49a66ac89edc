package com.yandex.passport.internal.report;

/**
 * Reported as "badges.error". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesErrorEvent extends Event {
    public static final BadgesErrorEvent INSTANCE = new BadgesErrorEvent();

    private BadgesErrorEvent() {
        super(null, "badges.error");
    }
}
