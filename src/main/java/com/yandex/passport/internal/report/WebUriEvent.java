package com.yandex.passport.internal.report;

/**
 * Reported as "web.uri". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebUriEvent extends Event {
    public static final WebUriEvent INSTANCE = new WebUriEvent();

    private WebUriEvent() {
        super(null, "web.uri");
    }
}
