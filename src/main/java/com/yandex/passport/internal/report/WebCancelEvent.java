package com.yandex.passport.internal.report;

/**
 * Reported as "web.cancel". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebCancelEvent extends Event {
    public static final WebCancelEvent INSTANCE = new WebCancelEvent();

    private WebCancelEvent() {
        super(null, "web.cancel");
    }
}
