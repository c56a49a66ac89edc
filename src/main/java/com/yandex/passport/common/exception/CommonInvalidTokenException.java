package com.yandex.passport.common.exception;

/** The account's token was refused by the backend; the account needs a new sign-in. */
public class CommonInvalidTokenException extends CommonException {

    public CommonInvalidTokenException() {
        super();
    }

    public CommonInvalidTokenException(String message) {
        super(message);
    }
}
