package com.yandex.passport.common.exception;

/** No token is stored for the account and client asked for. */
public class MissingTokenException extends CommonException {

    public MissingTokenException() {
        super();
    }

    public MissingTokenException(String message) {
        super(message);
    }
}
