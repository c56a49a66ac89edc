package com.yandex.passport.internal.report;

/**
 * Reported as "uid.report". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UidReportEvent extends Event {
    public static final UidReportEvent INSTANCE = new UidReportEvent();

    private UidReportEvent() {
        super(null, "uid.report");
    }
}
