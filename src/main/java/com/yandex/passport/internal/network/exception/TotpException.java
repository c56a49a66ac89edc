package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend asks for a time-based one-time password (ResponseParser); the message is its error
 * code.
 */
public class TotpException extends BaseException {
    public TotpException(String errorCode) {
        super(errorCode);
    }
}
