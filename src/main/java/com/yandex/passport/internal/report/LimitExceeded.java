/*
 * Singleton report event named "limit_exceeded", built with UserInfo2's instance as its first
 * constructor argument.
 */
package com.yandex.passport.internal.report;

public final class LimitExceeded extends Event {
    public static final LimitExceeded INSTANCE = new LimitExceeded();

    private LimitExceeded() {
        super(UserInfo2.instance, "limit_exceeded");
    }
}
