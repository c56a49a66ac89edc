package com.yandex.passport.internal.report;

/**
 * Reported as "result.error". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ResultErrorEvent extends Event {
    public static final ResultErrorEvent INSTANCE = new ResultErrorEvent();

    private ResultErrorEvent() {
        super(null, "result.error");
    }
}
