package com.yandex.passport.internal.ui;

import com.yandex.passport.R;

import java.io.IOException;

import unnamed.KeyValueMap;

/**
 * The error codes the screens show, each with its message resource; subclasses add their own
 * codes to errorToMessage. A failure is mapped to a code: an IOException is "network error"
 * (the code GimapLoginController posts for it), any other failure "unknown error".
 */
public class ErrorMessages implements ExceptionMapper {
    protected final KeyValueMap<String, Integer> errorToMessage = new KeyValueMap<>();

    public ErrorMessages() {
        errorToMessage.put("network error", R.string.passport_error_network);
        errorToMessage.put("unknown error", R.string.passport_error_unknown);
    }

    /** The message resource of the code; a code without its own message gets the unknown-error one. */
    public int getErrorTextRes(String errorCode) {
        Integer res = errorToMessage.get(errorCode);
        return res != null ? res : R.string.passport_error_unknown;
    }

    @Override
    public AuthErrorCode exceptionToErrorCode(Throwable throwable) {
        if (throwable instanceof IOException) {
            return new AuthErrorCode("network error", throwable);
        }
        return new AuthErrorCode("unknown error", throwable);
    }
}
