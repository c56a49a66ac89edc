package com.yandex.passport.common.exception;

/** The token held for an account has expired. */
public class TokenExpiredException extends CommonException {

    public TokenExpiredException() {
        super();
    }

    public TokenExpiredException(String message) {
        super(message);
    }
}
