package com.yandex.passport.internal.report;

/**
 * Reported as "badges.complete". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesCompleteEvent extends Event {
    public static final BadgesCompleteEvent INSTANCE = new BadgesCompleteEvent();

    private BadgesCompleteEvent() {
        super(null, "badges.complete");
    }
}
