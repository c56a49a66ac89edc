/*
 * Single shared event whose full name resolves to "webauthn.register_finished" through its parent.
 */
package com.yandex.passport.internal.report;

public final class RegisterFinishedEvent extends Event {
    public static final RegisterFinishedEvent INSTANCE = new RegisterFinishedEvent();

    private RegisterFinishedEvent() {
        super(WebauthnEvent.INSTANCE, "register_finished");
    }
}
