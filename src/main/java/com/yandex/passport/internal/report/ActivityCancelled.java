/*
 * Singleton report event named "cancelled", built with AuthGroupReport's instance as its first
 * constructor argument; the private constructor keeps the static field as the only instance.
 */
package com.yandex.passport.internal.report;

public final class ActivityCancelled extends Event {
    public static final ActivityCancelled instance = new ActivityCancelled();

    private ActivityCancelled() {
        super(AuthGroupReport.INSTANCE, "cancelled");
    }
}
