/*
 * Singleton report event named "cancelled" like ActivityCancelled, but built with
 * NativeGroupReport's instance as its first argument.
 */
package com.yandex.passport.internal.report;

public final class Cancelled extends Event {
    public static final Cancelled instance = new Cancelled();

    private Cancelled() {
        super(NativeGroupReport.INSTANCE, "cancelled");
    }
}
