package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.url". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerUrlEvent extends Event {
    public static final BouncerUrlEvent INSTANCE = new BouncerUrlEvent();

    private BouncerUrlEvent() {
        super(null, "bouncer.url");
    }
}
