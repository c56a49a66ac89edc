package com.yandex.passport.internal.network.exception;

import com.yandex.passport.common.exception.BaseException;

/**
 * The signed-in account shares no partition with the caller's account filter: LoginRouterActivity
 * finishes with result code 13 and this exception under the "exception" extra.
 */
public class AccountNotAllowedException extends BaseException {
    public AccountNotAllowedException() {
        super();
    }
}
