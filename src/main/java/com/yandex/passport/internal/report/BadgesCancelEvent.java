package com.yandex.passport.internal.report;

/**
 * Reported as "badges.cancel". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesCancelEvent extends Event {
    public static final BadgesCancelEvent INSTANCE = new BadgesCancelEvent();

    private BadgesCancelEvent() {
        super(null, "badges.cancel");
    }
}
