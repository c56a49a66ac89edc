package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;

/**
 * The bouncer signed an account in: the account, how it signed in, the additional action the
 * backend asked for, the payment arguments and the login hint (the last three may be absent):
 * what BouncerRenderer hands LoginResultLoggedIn.
 */
public final class LoggedInResult implements BouncerResult {
    private final MasterAccount account;
    private final LoginAction loginAction;
    private final String actionResponse;
    private final PaymentAuthInfo paymentArguments;
    private final String loginHint;

    public LoggedInResult(MasterAccount account, LoginAction loginAction, String actionResponse,
            PaymentAuthInfo paymentArguments, String loginHint) {
        this.account = account;
        this.loginAction = loginAction;
        this.actionResponse = actionResponse;
        this.paymentArguments = paymentArguments;
        this.loginHint = loginHint;
    }

    public final MasterAccount getAccount() {
        return account;
    }

    public final LoginAction getLoginAction() {
        return loginAction;
    }

    public final String getActionResponse() {
        return actionResponse;
    }

    public final PaymentAuthInfo getPaymentArguments() {
        return paymentArguments;
    }

    public final String getLoginHint() {
        return loginHint;
    }
}
