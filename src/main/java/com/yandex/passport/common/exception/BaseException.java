package com.yandex.passport.common.exception;

/** A backend failure identified by its error code, which is the message. */
public class BaseException extends CommonException {

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }
}
