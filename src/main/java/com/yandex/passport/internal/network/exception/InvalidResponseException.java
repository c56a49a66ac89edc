package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend's answer lacks what the call needs (AccountHelper: an authorization URL reply
 * without a host); the message says what was missing. AccountHelper rethrows it unchanged.
 */
public class InvalidResponseException extends BaseException {
    public InvalidResponseException(String message) {
        super(message);
    }
}
