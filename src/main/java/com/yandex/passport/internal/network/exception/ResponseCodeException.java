package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend answered that a payment operation needs the user to authorize again (ErrorMapper
 * turns it into the public PaymentAuthRequiredException). No thrower is shown, so it carries only
 * the backend's error code.
 */
public class ResponseCodeException extends BaseException {
    public ResponseCodeException(String message) {
        super(message);
    }
}
