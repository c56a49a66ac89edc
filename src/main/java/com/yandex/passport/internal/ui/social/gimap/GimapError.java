package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.R;

/**
 * The gimap (external mail) login errors the server names by code: the code is the message of the
 * gimap exception and of the AuthErrorCode the screens get. Only the two errors the flows name are
 * listed (codes chosen from their names: no file shows them); an unknown code maps to null, which
 * the callers handle as another error. SMTP_INCOMPLETE_PARAMS is about the server settings the
 * user typed (the settings screen points at them); UNKNOWN_ERROR is shown as a generic error.
 */
public enum GimapError {
    UNKNOWN_ERROR("unknown_error", R.string.passport_error_unknown),
    SMTP_INCOMPLETE_PARAMS("smtp_incomplete_params", R.string.passport_error_unknown);

    public final String errorMessage;
    public final int titleRes;

    GimapError(String errorMessage, int titleRes) {
        this.errorMessage = errorMessage;
        this.titleRes = titleRes;
    }

    /** The error whose code is errorCode, or null when no error has that code. */
    public static GimapError fromErrorCode(String errorCode) {
        for (GimapError error : values()) {
            if (error.errorMessage.equals(errorCode)) {
                return error;
            }
        }
        return null;
    }

    /** Whether the error is about the mail server settings the user entered. */
    public static boolean isSettingsRelatedError(GimapError error) {
        return error == SMTP_INCOMPLETE_PARAMS;
    }
}
