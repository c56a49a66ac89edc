package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;
import com.yandex.passport.common.network.BackendError;

/**
 * The backend answered with one of the error codes the SDK tells apart (BackendError); the message
 * is the code's name. TrackPayloadPerformer reads the code back with getError.
 */
public class BackendErrorException extends BaseException {
    private final BackendError error;

    public BackendErrorException(BackendError error) {
        super(error.name());
        this.error = error;
    }

    public final BackendError getError() {
        return error;
    }
}
