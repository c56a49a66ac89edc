package unnamed;

import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/**
 * The account the app is signed in with, for PassportAnalyticsReporter: uid() is the uid the app
 * keeps in its AccountDataStore (0 when signed out); currentAccount() is the SDK's stored account
 * with that uid, or null when the app is signed out, the SDK is not initialized in this process or
 * the account is no longer stored.
 */
public final class AccountActor {
    private final AccountDataStore accountDataStore;

    public AccountActor(AccountDataStore accountDataStore) {
        Intrinsics.f(accountDataStore, "accountDataStore");
        this.accountDataStore = accountDataStore;
    }

    public final long uid() {
        return this.accountDataStore.getUid();
    }

    public final AccountInfo currentAccount() {
        long uid = uid();
        PassportProcessGlobalComponent component = DiProvider.getComponentOrNull();
        if (uid == 0 || component == null) {
            return null;
        }
        com.yandex.passport.internal.AccountInfo account = component.getAccountsRetriever().getAccounts().findByUidValue(uid);
        return account == null ? null : new AccountInfo(account);
    }
}
