package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/** The backend asks for a one-time password (ResponseParser); the message is its error code. */
public class OtpException extends BaseException {
    public OtpException(String errorCode) {
        super(errorCode);
    }
}
