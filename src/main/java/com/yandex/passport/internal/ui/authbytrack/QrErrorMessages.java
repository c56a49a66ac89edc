/*
 * Extends the shared ErrorMessages table with QR-login strings. Its constructor maps the "unknown
 * error" key and the "account.invalid_type" key to QR-specific string resources, after the
 * superclass constructor has run.
 */
package com.yandex.passport.internal.ui.authbytrack;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.ErrorMessages;

import unnamed.KeyValueMap;
import unnamed.Intrinsics;

public final class QrErrorMessages extends ErrorMessages {
    public QrErrorMessages() {
        KeyValueMap messages = this.errorToMessage;
        Intrinsics.e(messages, "errorToMessage");
        messages.put("unknown error", R.string.passport_error_qr_unknown_error);
        KeyValueMap sameMessages = this.errorToMessage;
        Intrinsics.e(sameMessages, "errorToMessage");
        sameMessages.put("account.invalid_type", R.string.passport_error_qr_2fa_account);
    }
}
