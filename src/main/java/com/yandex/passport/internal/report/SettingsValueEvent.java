package com.yandex.passport.internal.report;

/**
 * Reported as "settings.value". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class SettingsValueEvent extends Event {
    public static final SettingsValueEvent INSTANCE = new SettingsValueEvent();

    private SettingsValueEvent() {
        super(null, "settings.value");
    }
}
