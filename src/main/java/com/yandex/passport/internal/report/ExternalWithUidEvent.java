package com.yandex.passport.internal.report;

/**
 * Reported as "external.with_uid". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ExternalWithUidEvent extends Event {
    public static final ExternalWithUidEvent INSTANCE = new ExternalWithUidEvent();

    private ExternalWithUidEvent() {
        super(null, "external.with_uid");
    }
}
