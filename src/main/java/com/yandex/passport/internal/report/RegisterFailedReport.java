package com.yandex.passport.internal.report;

/**
 * Event "register_failed" nested under the webauthn event.
 */
public final class RegisterFailedReport extends Event {
    public static final RegisterFailedReport INSTANCE = new RegisterFailedReport();

    private RegisterFailedReport() {
        super(WebauthnEvent.INSTANCE, "register_failed");
    }
}
