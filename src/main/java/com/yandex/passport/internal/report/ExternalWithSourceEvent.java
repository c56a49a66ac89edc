package com.yandex.passport.internal.report;

/**
 * Reported as "external.with_source". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ExternalWithSourceEvent extends Event {
    public static final ExternalWithSourceEvent INSTANCE = new ExternalWithSourceEvent();

    private ExternalWithSourceEvent() {
        super(null, "external.with_source");
    }
}
