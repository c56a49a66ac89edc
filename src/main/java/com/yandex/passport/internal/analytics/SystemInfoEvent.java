/*
 * Provides one shared event named "AM_System AM info v4" through getInstance, though the public
 * constructor still permits more instances.
 */
package com.yandex.passport.internal.analytics;

public final class SystemInfoEvent extends AnalyticsEvent5 {

    private static final SystemInfoEvent INSTANCE = new SystemInfoEvent();

    public SystemInfoEvent() {
        super("AM_System AM info v4");
    }

    public static final SystemInfoEvent getInstance() {
        return INSTANCE;
    }

}
