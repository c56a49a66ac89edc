package com.yandex.passport.internal.report;

/**
 * Reported as "link". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class LinkEvent extends Event {
    public static final LinkEvent INSTANCE = new LinkEvent();

    private LinkEvent() {
        super(null, "link");
    }
}
