package com.yandex.passport.internal.core.accounts;

/**
 * A failure of the SDK's own account storage (ErrorMapper reports it to the API's callers as
 * PassportRuntimeUnknownException). No thrower is shown, so it has the plain exception forms.
 */
public class AccountException extends Exception {
    public AccountException(String message) {
        super(message);
    }

    public AccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
