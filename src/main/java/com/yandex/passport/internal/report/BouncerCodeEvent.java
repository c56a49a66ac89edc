package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.code". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerCodeEvent extends Event {
    public static final BouncerCodeEvent INSTANCE = new BouncerCodeEvent();

    private BouncerCodeEvent() {
        super(null, "bouncer.code");
    }
}
