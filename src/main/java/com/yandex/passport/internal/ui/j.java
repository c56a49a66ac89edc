package com.yandex.passport.internal.ui;

/**
 * An error a login screen shows in a dialog (DialogClickListener kind 3 hands it back when the
 * dialog's button is pressed). Choice: it carries the error's AuthErrorCode. The one-letter name
 * is the callers'.
 */
public final class j {
    private final AuthErrorCode errorCode;

    public j(AuthErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public AuthErrorCode getErrorCode() {
        return errorCode;
    }
}
