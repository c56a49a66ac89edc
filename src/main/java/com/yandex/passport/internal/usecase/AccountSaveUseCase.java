/*
 * Turns an authentication response into a stored account. process resolves the response's account
 * data into an account object, saves it, reports an analytics event and, when the response carries
 * settings, stores a client token for the saved uid. The work runs through DispatchingProcessor on
 * the IO dispatcher, and the saved account is returned as the result.
 */
package com.yandex.passport.internal.usecase;

import android.os.Parcelable;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountLookupKt;
import com.yandex.passport.internal.analytics.LogoutReason;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;

import com.yandex.passport.common.domain.DispatchingProcessor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSaveUseCase extends DispatchingProcessor {
    private final AccountsSaver accountsSaver;
    private final DatabaseHelper databaseHelper;
    private final AccountEventReporter tokenActionReporter;

    public AccountSaveUseCase(CoroutineDispatchers coroutineDispatchers, AccountsSaver accountsSaver, DatabaseHelper databaseHelper, AccountEventReporter tokenActionReporter) {
        // The dispatcher argument must be a CoroutineDispatchersImpl, or this cast throws
        // ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIo());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(accountsSaver, "accountsSaver");
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        Intrinsics.checkNotNullParameter(tokenActionReporter, "tokenActionReporter");
        this.accountsSaver = accountsSaver;
        this.databaseHelper = databaseHelper;
        this.tokenActionReporter = tokenActionReporter;
    }

    @Override
    public final Object process(Object params, Continuation continuation) {
        // Params arrive untyped, so anything other than AuthResultParams throws ClassCastException
        // here.
        AuthResultParams authResultParams = (AuthResultParams) params;
        Parcelable.Creator<AccountInfo> creator = AccountInfo.CREATOR;
        // Builds the account from the environment, the response's account and user info, and an
        // optional name override. getResult() is the network response type, while findAccount
        // yields the internal AccountInfo that the saver takes.
        AccountInfo findAccount = AccountLookupKt.findAccount(authResultParams.getEnvironment(), authResultParams.getResult().getAccount(), authResultParams.getResult().getUserInfo(), authResultParams.getOverriddenAccountName());
        LogoutReason logoutReason = authResultParams.getAnalyticsFromValue().getLogoutReason();
        AccountInfo saveAccount = this.accountsSaver.save(findAccount, logoutReason, true);
        // The event carries the saved account's uid as a decimal string, alongside the uid from
        // the response's user info.
        this.tokenActionReporter.reportAnalyticsEvent(String.valueOf(saveAccount.getUid().getValue()), authResultParams.getAnalyticsFromValue(), authResultParams.getResult().getUserInfo().getUid());
        // Settings are optional. Without them no client token is written, but the account is still
        // saved and returned.
        if (authResultParams.getResult().getSettings() != null) {
            this.databaseHelper.putClientToken(saveAccount.getUid(), authResultParams.getResult().getSettings());
        }
        return saveAccount;
    }
}
