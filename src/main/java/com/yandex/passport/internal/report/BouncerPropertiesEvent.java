package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.properties". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerPropertiesEvent extends Event {
    public static final BouncerPropertiesEvent INSTANCE = new BouncerPropertiesEvent();

    private BouncerPropertiesEvent() {
        super(null, "bouncer.properties");
    }
}
