package com.yandex.passport.internal.report;

/**
 * Reported as "webcard.result". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class WebcardResultEvent extends Event {
    public static final WebcardResultEvent INSTANCE = new WebcardResultEvent();

    private WebcardResultEvent() {
        super(null, "webcard.result");
    }
}
