package com.yandex.passport.common.exception;

/** Base of the SDK's own checked exceptions: a failure that retrying the same call will not mend. */
public class CommonException extends Exception {

    public CommonException() {
        super();
    }

    public CommonException(String message) {
        super(message);
    }
}
