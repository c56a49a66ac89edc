package com.yandex.passport.internal.report;

/**
 * Reported as "web.exception". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebExceptionEvent extends Event {
    public static final WebExceptionEvent INSTANCE = new WebExceptionEvent();

    private WebExceptionEvent() {
        super(null, "web.exception");
    }
}
