/*
 * Loads the device's accounts and narrows them with a filter derived from the given login
 * properties. process runs on the IO dispatcher: it reads the full account list, builds an
 * AccountFilter, checks the stored properties and returns a LoadedAccounts. That result holds the
 * full snapshot, the filtered accounts and the input properties. If reading accounts throws
 * SecurityException, the error is logged and loading carries on with an empty list.
 */
package com.yandex.passport.internal.usecase;

import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.account.AccountStorage;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.PropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.List;

import unnamed.AppUtils2;
import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlin.collections.EmptyList;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadLoginAccountsUseCase extends DispatchingProcessor {
    private final AccountsProvider accountsRetriever;
    private final PassportProperties properties;

    public LoadLoginAccountsUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsRetriever2, PassportProperties passportProperties) {
        // The base class gets the IO dispatcher, so account reads happen off the main thread.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIo());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(accountsRetriever2, "accountsRetriever");
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        this.accountsRetriever = accountsRetriever2;
        this.properties = passportProperties;
    }

    @Override
    public final Object process(Object input, Continuation continuation) {
        // The input must be LoginProperties2, or the cast throws before any account is read.
        LoginProperties2 loginProperties2 = (LoginProperties2) input;
        AccountList accountList;
        List list;
        try {
            accountList = this.accountsRetriever.getAccounts();
            list = accountList.getAccounts();
        } catch (SecurityException e) {
            int logFlags = LogManager.flags;
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "SecurityException", e);
            }
            list = EmptyList.INSTANCE;
            accountList = new AccountList(list);
        }
        AccountFilter accountFilter;
        // If the filter includes phonish accounts, it is converted as it stands. Otherwise, social
        // accounts are allowed only when the visual properties enable them, and lite accounts are
        // added in every case.
        if (loginProperties2.getFilter().includes(AccountType.PHONISH)) {
            int logFlags = LogManager.flags;
            if (LogManager.isEnabled()) {
                LogManager.logWithDefaults(PassportLogLevel.DEBUG, null, "Going to filter only phonish accounts", 8);
            }
            Parcelable.Creator<AccountFilter> creator = AccountFilter.CREATOR;
            accountFilter = PassportApiHelper.toAccountsFilter(loginProperties2.getFilter());
        } else {
            AccountFilter filter = loginProperties2.getFilter();
            PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
            propertiesBuilder.from(filter);
            propertiesBuilder.setType(AccountType.SOCIAL, loginProperties2.getVisualProperties().isSocialEnabled());
            propertiesBuilder.addType(AccountType.LITE);
            accountFilter = propertiesBuilder.build();
        }
        // The properties are checked for every login (no login properties value turns the check
        // off), as the accounts list method checks them.
        AppUtils2.ensureValid(this.properties);
        // The filter is applied to the same list the snapshot was read from, so both parts of the
        // result describe one read.
        return new LoadedAccounts(accountList, new AccountStorage(accountFilter.filter(list)), loginProperties2);
    }
}
