/*
 * Single shared event whose dotted name resolves to "webauthn.sign_in".
 */
package com.yandex.passport.internal.report;

public final class SignInEvent extends Event {
    public static final SignInEvent INSTANCE = new SignInEvent();

    private SignInEvent() {
        super(WebauthnEvent.INSTANCE, "sign_in");
    }
}
