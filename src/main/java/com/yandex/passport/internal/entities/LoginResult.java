package com.yandex.passport.internal.entities;

import com.yandex.passport.api.LoginAction;

/**
 * A finished login as the SDK hands it back: the account, how the login was done and the
 * additional action the backend asked for (may be null). PassportApiHelper.getLoginResult reads one
 * from a result bundle and AuthResultMapper builds one from a successful public result.
 */
public final class LoginResult {
    private final Uid uid;
    private final LoginAction loginAction;
    private final String additionalAction;

    public LoginResult(Uid uid, LoginAction loginAction, String additionalAction) {
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalAction = additionalAction;
    }

    public final Uid getUid() {
        return uid;
    }

    public final LoginAction getLoginAction() {
        return loginAction;
    }

    public final String getAdditionalAction() {
        return additionalAction;
    }
}
