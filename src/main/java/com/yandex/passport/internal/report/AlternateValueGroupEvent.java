package com.yandex.passport.internal.report;

/**
 * Reported as "alternate.value_group". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class AlternateValueGroupEvent extends Event {
    public static final AlternateValueGroupEvent INSTANCE = new AlternateValueGroupEvent();

    private AlternateValueGroupEvent() {
        super(null, "alternate.value_group");
    }
}
