package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.url_with_source". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class BouncerUrlWithSourceEvent extends Event {
    public static final BouncerUrlWithSourceEvent INSTANCE = new BouncerUrlWithSourceEvent();

    private BouncerUrlWithSourceEvent() {
        super(null, "bouncer.url_with_source");
    }
}
