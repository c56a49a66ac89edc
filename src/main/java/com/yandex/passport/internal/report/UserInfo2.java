/*
 * Singleton report event named "user_info", built with null as its first constructor argument.
 */
package com.yandex.passport.internal.report;

public final class UserInfo2 extends Event {
    public static final UserInfo2 instance = new UserInfo2();

    private UserInfo2() {
        super(null, "user_info");
    }
}
