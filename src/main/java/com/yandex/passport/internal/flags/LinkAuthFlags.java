/*
 * Two static integer flags for link authentication: a timeout defaulting to 200 and a day limit
 * defaulting to 4000, used whenever a remote value is not an integer.
 */
package com.yandex.passport.internal.flags;

public abstract class LinkAuthFlags {

    private static final IntFlag linkAuthTimeout = new IntFlag("link_auth_timeout", 200);
    private static final IntFlag linkAuthDayLimit = new IntFlag("link_auth_day_limit", 4000);

    public static IntFlag getLinkAuthDayLimit() {
        return linkAuthDayLimit;
    }

    public static IntFlag getLinkAuthTimeout() {
        return linkAuthTimeout;
    }
}
