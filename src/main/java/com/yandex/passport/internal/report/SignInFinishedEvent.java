/*
 * Single shared event whose full name resolves to "webauthn.sign_in_finished" through its parent.
 */
package com.yandex.passport.internal.report;

public final class SignInFinishedEvent extends Event {
    public static final SignInFinishedEvent INSTANCE = new SignInFinishedEvent();

    private SignInFinishedEvent() {
        super(WebauthnEvent.INSTANCE, "sign_in_finished");
    }
}
