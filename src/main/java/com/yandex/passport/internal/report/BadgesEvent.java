package com.yandex.passport.internal.report;

/**
 * Reported as "badges". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BadgesEvent extends Event {
    public static final BadgesEvent INSTANCE = new BadgesEvent();

    private BadgesEvent() {
        super(null, "badges");
    }
}
