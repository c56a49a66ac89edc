/*
 * Exception that passes a server error code to BaseException and keeps a description, which may be
 * null, as CaptchaRequiredException shows.
 */
package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

public class ErrorCodeException extends BaseException {
    private final String description;

    public ErrorCodeException(String code, String description) {
        super(code);
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
