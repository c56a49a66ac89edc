package com.yandex.passport.internal.report;

/**
 * Reported as "token.rotated". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class TokenRotatedEvent extends Event {
    public static final TokenRotatedEvent INSTANCE = new TokenRotatedEvent();

    private TokenRotatedEvent() {
        super(null, "token.rotated");
    }
}
