package com.yandex.passport.internal.ui.domik.samlsso;

/** The SAML page's screen was cancelled or answered without data. */
public final class ActivityResultFailure extends SamlSsoFailure {
    public static final ActivityResultFailure INSTANCE = new ActivityResultFailure();

    private ActivityResultFailure() {
        super("activity result failed");
    }
}
