/*
 * Singleton report event named "failed", built with AuthGroupReport's instance as its first
 * constructor argument; the private constructor keeps the static field unique.
 */
package com.yandex.passport.internal.report;

public final class ActivityFailed extends Event {
    public static final ActivityFailed instance = new ActivityFailed();

    private ActivityFailed() {
        super(AuthGroupReport.INSTANCE, "failed");
    }
}
