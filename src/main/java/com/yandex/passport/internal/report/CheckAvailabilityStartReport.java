/*
 * Singleton event "check_availability_start", a child of WebauthnEvent; the private constructor
 * keeps one instance.
 */
package com.yandex.passport.internal.report;

public final class CheckAvailabilityStartReport extends Event {
    public static final CheckAvailabilityStartReport INSTANCE = new CheckAvailabilityStartReport();

    private CheckAvailabilityStartReport() {
        super(WebauthnEvent.INSTANCE, "check_availability_start");
    }
}
