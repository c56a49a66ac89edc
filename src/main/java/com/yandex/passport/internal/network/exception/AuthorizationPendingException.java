package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The backend answered AUTHORIZATION_PENDING: the authorization started elsewhere is not finished
 * yet (AppUtils2.throwForBackendError). It carries the backend's error code.
 */
public class AuthorizationPendingException extends BaseException {
    public AuthorizationPendingException(String message) {
        super(message);
    }
}
