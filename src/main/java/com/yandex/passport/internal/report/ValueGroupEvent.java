package com.yandex.passport.internal.report;

/**
 * Reported as "value.group". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ValueGroupEvent extends Event {
    public static final ValueGroupEvent INSTANCE = new ValueGroupEvent();

    private ValueGroupEvent() {
        super(null, "value.group");
    }
}
