package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.items". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerItemsEvent extends Event {
    public static final BouncerItemsEvent INSTANCE = new BouncerItemsEvent();

    private BouncerItemsEvent() {
        super(null, "bouncer.items");
    }
}
