package com.yandex.passport.internal.report;

/**
 * Reported as "web.start". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebStartEvent extends Event {
    public static final WebStartEvent INSTANCE = new WebStartEvent();

    private WebStartEvent() {
        super(null, "web.start");
    }
}
