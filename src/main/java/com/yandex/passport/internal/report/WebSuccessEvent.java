package com.yandex.passport.internal.report;

/**
 * Reported as "web.success". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebSuccessEvent extends Event {
    public static final WebSuccessEvent INSTANCE = new WebSuccessEvent();

    private WebSuccessEvent() {
        super(null, "web.success");
    }
}
