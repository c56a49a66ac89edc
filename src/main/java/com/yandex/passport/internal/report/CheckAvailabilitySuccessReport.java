/*
 * Singleton event "check_availability_success", a child of WebauthnEvent; the private constructor
 * keeps one instance.
 */
package com.yandex.passport.internal.report;

public final class CheckAvailabilitySuccessReport extends Event {
    public static final CheckAvailabilitySuccessReport INSTANCE = new CheckAvailabilitySuccessReport();

    private CheckAvailabilitySuccessReport() {
        super(WebauthnEvent.INSTANCE, "check_availability_success");
    }
}
