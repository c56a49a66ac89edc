package com.yandex.passport.common.exception;

/** The master token was refused by the backend (an invalid grant). */
public class InvalidTokenException extends CommonInvalidTokenException {

    public InvalidTokenException() {
        super();
    }

    public InvalidTokenException(String message) {
        super(message);
    }
}
