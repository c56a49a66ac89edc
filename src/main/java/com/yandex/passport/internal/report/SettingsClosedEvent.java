package com.yandex.passport.internal.report;

/**
 * Reported as "settings.closed". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class SettingsClosedEvent extends Event {
    public static final SettingsClosedEvent INSTANCE = new SettingsClosedEvent();

    private SettingsClosedEvent() {
        super(null, "settings.closed");
    }
}
