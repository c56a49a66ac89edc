package com.yandex.passport.internal.ui.domik.samlsso;

/** The sign-in with the SAML page's cookies failed (authByCookie): the screen goes back. */
public final class SamlSsoAuthError extends SamlSsoFailure {
    public static final SamlSsoAuthError AUTH_FAILED = new SamlSsoAuthError("auth failed");

    private SamlSsoAuthError(String reason) {
        super(reason);
    }
}
