package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.resumed". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerResumedEvent extends Event {
    public static final BouncerResumedEvent INSTANCE = new BouncerResumedEvent();

    private BouncerResumedEvent() {
        super(null, "bouncer.resumed");
    }
}
