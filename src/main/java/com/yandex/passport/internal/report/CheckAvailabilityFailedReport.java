/*
 * Singleton event "check_availability_failed", a child of WebauthnEvent; the private constructor
 * keeps one instance.
 */
package com.yandex.passport.internal.report;

public final class CheckAvailabilityFailedReport extends Event {
    public static final CheckAvailabilityFailedReport INSTANCE = new CheckAvailabilityFailedReport();

    private CheckAvailabilityFailedReport() {
        super(WebauthnEvent.INSTANCE, "check_availability_failed");
    }
}
