package com.yandex.passport.common.exception;

/** The backend asked for authorization again (authorization required, invalid grant or an invalid dc_token). */
public class UnauthorizedException extends InvalidTokenException {

    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(String message) {
        super(message);
    }
}
