package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.internal.account.Account;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AutoLoginResult;
import com.yandex.passport.internal.methods.DropTokenMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAuthorizationUrlMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.OnInstanceIdTokenRefreshMethod;
import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod;
import com.yandex.passport.internal.methods.TokenMethod;
import com.yandex.passport.internal.methods.TryAutoLoginMethod;
import com.yandex.passport.internal.methods.requester.MethodDispatcher;

import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.TrackLoginProperties;
import com.yandex.passport.internal.upgrader.AccountUpgraderImpl;
import com.yandex.passport.internal.upgrader.AccountUpgraderProvider;

import java.util.ArrayList;
import java.util.List;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's client as the app's account facade (unnamed.PassportAccountFacade) holds it.
 * It opens the SDK's login flow: the intent names the router activity that
 * the manifest declares (com.yandex.passport.internal.ui.router.LoginRouterActivity), and carries
 * the login properties under "passport-login-properties", where the router's
 * IntentPropertiesParser reads them back. Its account, token and push members are the SDK's
 * method calls, performed through a MethodDispatcher.
 */
public final class PassportClient {
    /** The router activity that takes a login intent. */
    public static final String LOGIN_ROUTER_ACTIVITY = "com.yandex.passport.internal.ui.router.LoginRouterActivity";

    /** The activity that offers the auto-login to one account (the manifest declares it). */
    public static final String AUTO_LOGIN_ACTIVITY = "com.yandex.passport.internal.ui.AutoLoginActivity";

    /** Performs the SDK's method calls (the account, token and push members below). */
    private final MethodDispatcher dispatcher;
    /** The SDK's analytics over the facade's reporter, for the account upgrader. */
    private final EventReporter eventReporter;

    /**
     * The facade hands the application context and the analytics reporter; the reporter is the one
     * the facade has already given the SDK's initialisation; the account upgrader reports through it.
     */
    public PassportClient(Context context, IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.dispatcher = new MethodDispatcher(context);
        this.eventReporter = new EventReporter(new AnalyticsTrackerWrapper(reporter));
    }

    /**
     * The account upgrader (one per process, AccountUpgraderProvider): an account's upgrade status
     * asked anew, the upgrade screen's intent, and a subscribed account's statuses as they are
     * checked (the facade's awaitAccountRefresh, upgradeAccount and observeAccount).
     */
    public final AccountUpgraderImpl m() {
        return AccountUpgraderProvider.instance.obtainUpgrader(dispatcher, eventReporter);
    }

    /** The application's push token has changed: the SDK renews its push subscriptions (the facade's refreshFcmToken). */
    public final void r() {
        dispatcher.perform(OnInstanceIdTokenRefreshMethod.INSTANCE);
    }

    /**
     * A push message for the SDK (the facade's handlePushInfo): the message's data and its sender
     * ("from"). True once the SDK has taken it; a failure is thrown, and the facade logs it.
     */
    public final boolean s(Bundle data, String from) {
        Intrinsics.checkNotNullParameter(data, "data");
        dispatcher.perform(new OnPushMessageReceivedMethod(from, data));
        return true;
    }

    /** Drops a client token the application no longer uses (the facade's dropToken). */
    public final void k(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        dispatcher.perform(new DropTokenMethod(new AccountData(token, null)));
    }

    /** The account of the uid (the facade's getAccount3). */
    public final Account l(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return toAccount((PassportAccount) dispatcher.perform(new GetAccountByUidMethod(uid)));
    }

    /** The accounts the filter lets through (the facade's account lists). */
    public final List n(AccountFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        List answer = (List) dispatcher.perform(new GetAccountsListMethod(filter));
        List<Account> accounts = new ArrayList<>(answer.size());
        for (Object account : answer) {
            accounts.add(toAccount((PassportAccount) account));
        }
        return accounts;
    }

    /**
     * The account's client token for this application (the facade's getPassportToken): the SDK
     * takes the client credentials its properties give for the uid's environment.
     */
    public final AccountData p(Uid uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return (AccountData) dispatcher.perform(new TokenMethod(uid, null));
    }

    /** The url that opens the track's return url in a web session of the account (the facade's getAuthorizationUrl2). */
    public final String o(TrackLoginProperties properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        return (String) dispatcher.perform(new GetAuthorizationUrlMethod(properties));
    }

    /**
     * Logs in to the one account the auto-login properties find, without a screen (the facade's
     * tryAutoLogin2): the SDK's plain auto login over the accounts on the device.
     */
    public final AutoLoginResult x(Context context, AutoLoginProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "properties");
        return new AutoLoginResult(toAccount((PassportAccount) dispatcher.perform(new TryAutoLoginMethod(properties))), true);
    }

    /** The login intent for the given properties (the facade's login, portal login and phonish confirmation). */
    public final Intent j(Context context, LoginProperties2 loginProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ROUTER_ACTIVITY);
        intent.putExtras(loginProperties.toBundle());
        return intent;
    }

    /**
     * The auto-login intent for one account (the facade's createAutoLoginIntent): AutoLoginActivity
     * reads the account's uid under "passport-uid" (Uid.fromBundle) and the auto-login properties
     * under "passport-auto-login-properties" (PassportApiHelper.getAutoLoginProperties).
     */
    public final Intent g(Context context, Uid uid, AutoLoginProperties autoLoginProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(autoLoginProperties, "autoLoginProperties");
        Intent intent = new Intent();
        intent.setClassName(context, AUTO_LOGIN_ACTIVITY);
        intent.putExtras(uid.toBundle());
        intent.putExtra("passport-auto-login-properties", autoLoginProperties);
        return intent;
    }

    /**
     * The bind-phone intent (the facade's createBindPhoneIntent): phone binding reuses the login
     * screen, as the SDK's own intent factory does - login properties that carry only the account's
     * environment as the filter, the theme, the bind-phone properties, their web-am properties and
     * headers.
     */
    public final Intent i(Context context, BindPhoneProperties bindPhoneProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bindPhoneProperties, "bindPhoneProperties");
        PropertiesBuilder filterBuilder = new PropertiesBuilder();
        filterBuilder.environment = bindPhoneProperties.getInternalUid().getEnvironment();
        LoginProperties2 loginProperties = new LoginProperties2(null, false, null, filterBuilder.build(),
                bindPhoneProperties.getTheme(), null, null, false, false, null, null, false, null, null, null,
                bindPhoneProperties, null, null, null, bindPhoneProperties.getWebAmProperties(), false, null, false,
                bindPhoneProperties.getHeaders(), false);
        return j(context, loginProperties);
    }

    /**
     * The SDK's answer as the app's account: uid and lite flag. The answer carries no phone number
     * (the account's user info in the tree shows none), so the phone number is null.
     */
    private static Account toAccount(PassportAccount account) {
        return new Account(account.getUid(), account.isLite(), null);
    }
}
