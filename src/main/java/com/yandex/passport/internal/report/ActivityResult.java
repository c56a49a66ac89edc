/*
 * Singleton report event named "activity_result", built with AuthGroupReport's instance as its
 * first constructor argument; the private constructor keeps it unique.
 */
package com.yandex.passport.internal.report;

public final class ActivityResult extends Event {
    public static final ActivityResult instance = new ActivityResult();

    private ActivityResult() {
        super(AuthGroupReport.INSTANCE, "activity_result");
    }
}
