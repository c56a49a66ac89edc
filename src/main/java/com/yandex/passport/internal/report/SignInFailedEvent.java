/*
 * Single shared event whose full name resolves to "webauthn.sign_in_failed" through its parent.
 */
package com.yandex.passport.internal.report;

public final class SignInFailedEvent extends Event {
    public static final SignInFailedEvent INSTANCE = new SignInFailedEvent();

    private SignInFailedEvent() {
        super(WebauthnEvent.INSTANCE, "sign_in_failed");
    }
}
