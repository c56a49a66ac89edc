package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportLoginParams;
import com.yandex.passport.api.exception.PassportAutoLoginException;
import com.yandex.passport.internal.account.Account;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.methods.AuthorizeByUserCredentialsMethod;
import com.yandex.passport.internal.methods.TryAutoLoginMethod;
import com.yandex.passport.internal.methods.requester.MethodDispatcher;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's calls as the credential auto login (ControllerAutoLoginUseCase, ModuleLambda's last
 * kind) makes them, over the SDK's method dispatcher as the SDK client PassportClient does: an auto login
 * without a screen (TryAutoLoginMethod) for the login properties (among one or more of the accounts
 * their filter admits) or for the credential login's params; the saved credentials' login
 * (AuthorizeByUserCredentialsMethod); the login screen prefilled with them. An auto login that found
 * no account for its filter is remembered (isAccountsNotFound) until the session is reset (the
 * credentials are there to try).
 */
public final class AutoLoginController {
    private static final String ACCOUNTS_NOT_FOUND = "Accounts for auto login with provided filter not found";
    private static final String AUTO_LOGIN_RETRY_ACTIVITY = "com.yandex.passport.internal.ui.autologin.AutoLoginRetryActivity";

    private final MethodDispatcher dispatcher;
    private final IReporterYandex client;
    private boolean accountsNotFound;

    public AutoLoginController(Context context, IReporterYandex client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        this.dispatcher = new MethodDispatcher(context);
        this.client = client;
    }

    /** The analytics reporter the use case reports its failures to. */
    public static IReporterYandex getClient(AutoLoginController controller) {
        return controller.client;
    }

    public final Account tryAutoLogin(LoginProperties2 properties) throws PassportAutoLoginException {
        Intrinsics.checkNotNullParameter(properties, "properties");
        return autoLogin(new AutoLoginProperties(properties.getFilter(), properties.getTheme(), AutoLoginMode.ONE_OR_MORE_ACCOUNT, null));
    }

    public final Account tryAutoLogin(PassportLoginParams params) throws PassportAutoLoginException {
        Intrinsics.checkNotNullParameter(params, "params");
        return autoLogin(PassportApiHelper.toAutoLoginProperties(params));
    }

    /** The SDK's auto login; its failure (thrown by the dispatcher as the SDK answered it) goes on as it is. */
    private Account autoLogin(AutoLoginProperties properties) throws PassportAutoLoginException {
        try {
            PassportAccount account = (PassportAccount) dispatcher.perform(new TryAutoLoginMethod(properties));
            return new Account(account.getUid(), account.isLite(), null);
        } catch (Exception e) {
            if (e instanceof PassportAutoLoginException && ACCOUNTS_NOT_FOUND.equals(e.getMessage())) {
                accountsNotFound = true;
            }
            throw e;
        }
    }

    /** True once an auto login of this session found no account for its filter. */
    public final boolean isAccountsNotFound() {
        return accountsNotFound;
    }

    /** A new session of auto login attempts: nothing is remembered of the earlier ones. */
    public final void resetSession() {
        accountsNotFound = false;
    }

    /** Signs in with the saved credentials (the SDK stores the account it gets). */
    public final void saveAccountProperties(AccountProperties accountProperties) {
        Intrinsics.checkNotNullParameter(accountProperties, "accountProperties");
        dispatcher.perform(new AuthorizeByUserCredentialsMethod(accountProperties));
    }

    /**
     * The login screen for the auto login's accounts and theme, prefilled with the saved
     * credentials (the router activity, as PassportClient's login intent); a credential login that failed on
     * the network opens the manifest's AutoLoginRetryActivity instead, which tries it again.
     */
    public final Intent createLoginIntent(Context context, AutoLoginProperties properties, AccountProperties accountProperties, boolean networkError) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        LoginPropertiesBuilder2 builder = new LoginPropertiesBuilder2();
        builder.setFilter(properties.getFilter());
        builder.setTheme(properties.getTheme());
        builder.setAccountProperties(accountProperties);
        Intent intent = new Intent();
        intent.setClassName(context, networkError ? AUTO_LOGIN_RETRY_ACTIVITY : PassportClient.LOGIN_ROUTER_ACTIVITY);
        intent.putExtras(builder.build().toBundle());
        return intent;
    }
}
