package com.yandex.passport.internal.report;

/**
 * Reported as "badges.finish". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesFinishEvent extends Event {
    public static final BadgesFinishEvent INSTANCE = new BadgesFinishEvent();

    private BadgesFinishEvent() {
        super(null, "badges.finish");
    }
}
