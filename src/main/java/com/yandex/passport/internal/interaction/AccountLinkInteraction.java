/*
 * Loads the device's accounts on a background task, widens the caller's account filter and passes
 * the account list and login properties to a DeeplinkHandler. linkAccounts only queues the work
 * through runTask, so cancel() on the base class can stop it. doLinkAccounts is the static body
 * that reads this instance's accounts provider and link helper. The handler is taken from the
 * helper's target field, so that field must hold a DeeplinkHandler or the cast throws
 * ClassCastException.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.links.DeeplinkHandler;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.legacy.lx.Deferred;

import java.util.ArrayList;

import unnamed.DispatchingCallback4;
import unnamed.SwitchRunnable2;

/**
 * Handles account link.
 */
public final class AccountLinkInteraction extends BaseInteraction {

    private final AccountsProvider accountsRetriever;

    private final DispatchingCallback4 linkHelper;

    public AccountLinkInteraction(AccountsProvider accountsRetriever,
                                  DispatchingCallback4 linkHelper) {
        this.accountsRetriever = accountsRetriever;
        this.linkHelper = linkHelper;
    }

    public void linkAccounts(LoginProperties2 loginProperties) {
        // Nothing runs on the calling thread here; the runnable gets this instance and the
        // properties, and the Deferred is registered so it can be cancelled.
        runTask(Deferred.fromRunnable(new SwitchRunnable2(this, 18, loginProperties)));
    }

    public static final void doLinkAccounts(AccountLinkInteraction this$0, LoginProperties2 properties) {
        AccountsProvider accountsProvider = this$0.accountsRetriever;

        AccountList accountList;
        ArrayList allAccounts;
        try {
            accountList = accountsProvider.getAccounts();
            allAccounts = accountList.getAccounts();
        } catch (SecurityException e) {
            PassportApiHelper.logDebugWithThrowable("SecurityException: ", e);
            accountList = new AccountList(new ArrayList());
            allAccounts = new ArrayList<>();
        }

        AccountFilter targetFilter = properties.getFilter();
        // Social accounts join the filter only when the login properties enable social login,
        // while lite accounts are added whenever the filter lacks them.
        if (properties.getSocialProperties().isEnabled()) {
            AccountFilter neu = targetFilter;
            PropertiesBuilder builder = new PropertiesBuilder(neu);
            AccountType accountType = AccountType.SOCIAL;
            builder.addType(accountType);
            targetFilter = builder.build();
        }
        if (!targetFilter.includes(AccountType.LITE)) {
            AccountFilter neu = targetFilter;
            PropertiesBuilder builder = new PropertiesBuilder(neu);
            AccountType accountType = AccountType.LITE;
            builder.addType(accountType);
            targetFilter = builder.build();
        }
        targetFilter.filter(allAccounts);
        DispatchingCallback4 helper = this$0.linkHelper;
        DeeplinkHandler handler = (DeeplinkHandler) helper.target;
        DeeplinkHandler.handleDeeplink(handler, accountList, properties);
    }
}
