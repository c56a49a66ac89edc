package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend answered with an error status; the message is its error code (for example
 * "action.impossible"). Callers that hand it on to the public API rethrow it as
 * api.exception.ApiErrorException with the same text.
 */
public class ApiErrorException extends BaseException {
    public ApiErrorException(String message) {
        super(message);
    }
}
