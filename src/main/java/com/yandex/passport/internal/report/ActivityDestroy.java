/*
 * Singleton report event named "activity_destroy", built with WarmUpWebViewReport's instance as
 * its first constructor argument; the private constructor keeps the static field unique.
 */
package com.yandex.passport.internal.report;

public final class ActivityDestroy extends Event {
    public static final ActivityDestroy INSTANCE = new ActivityDestroy();

    private ActivityDestroy() {
        super(WarmUpWebViewReport.INSTANCE, "activity_destroy");
    }
}
