/*
 * Root event named "webauthn", the parent of the sign-in and registration events.
 */
package com.yandex.passport.internal.report;

public final class WebauthnEvent extends Event {
    public static final WebauthnEvent INSTANCE = new WebauthnEvent();

    private WebauthnEvent() {
        super(null, "webauthn");
    }
}
