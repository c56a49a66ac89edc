package com.yandex.passport.internal.report;

/**
 * Reported as "settings.opened". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class SettingsOpenedEvent extends Event {
    public static final SettingsOpenedEvent INSTANCE = new SettingsOpenedEvent();

    private SettingsOpenedEvent() {
        super(null, "settings.opened");
    }
}
