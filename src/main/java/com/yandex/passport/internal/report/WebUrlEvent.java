package com.yandex.passport.internal.report;

/**
 * Reported as "web.url". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebUrlEvent extends Event {
    public static final WebUrlEvent INSTANCE = new WebUrlEvent();

    private WebUrlEvent() {
        super(null, "web.url");
    }
}
