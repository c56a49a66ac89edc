/*
 * Singleton event "register" under the WebauthnEvent group; the private constructor keeps one
 * shared instance.
 */
package com.yandex.passport.internal.report;

public final class CheckAvailabilityRegisterReport extends Event {
    public static final CheckAvailabilityRegisterReport INSTANCE = new CheckAvailabilityRegisterReport();

    private CheckAvailabilityRegisterReport() {
        super(WebauthnEvent.INSTANCE, "register");
    }
}
