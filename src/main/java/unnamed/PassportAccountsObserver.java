/*
 * Watches accounts from a PassportWrapper and reports one chosen account, or null, to
 * onAccountSelected. The constructor subscribes with an AccountsCallback bound to this observer,
 * and results arrive through onAccountsReceived. close cancels the subscription and sets isClosed,
 * so later results are ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PassportAccountsObserver implements CloseableDataSource {
    private final Cancelable accountsSubscription;
    private boolean isClosed;
    private final Function1 onAccountSelected;

    @Override
    public final void close() {
        this.accountsSubscription.cancel();
        this.isClosed = true;
    }

    public PassportAccountsObserver(AccountFilter accountsFilter, PassportWrapper passportWrapper, Function1 onAccountSelected) {
        Intrinsics.checkNotNullParameter(passportWrapper, "passportWrapper");
        // onAccountSelected is set before getAccounts is called, so it is already in place if
        // results come back before the constructor returns.
        this.onAccountSelected = onAccountSelected;
        Cancelable subscription = passportWrapper.getAccounts(accountsFilter, new AccountsCallback(this));
        Intrinsics.checkNotNullExpressionValue(subscription, "passportWrapper.getAccou\u2026 ::onPassportAccountsGot)");
        this.accountsSubscription = subscription;
    }

    public static void onAccountsReceived(PassportAccountsObserver observer, List list) {
        if (!observer.isClosed) {
            ArrayList validAccounts = new ArrayList<>();
            for (Object obj : list) {
                if (((PassportAccountWrapper) obj).isAccountValid()) {
                    validAccounts.add(obj);
                }
            }
            ArrayList productionAccounts = new ArrayList<>();
            for (Object obj2 : validAccounts) {
                if (((PassportAccountWrapper) obj2).getAccountInfo().getEnvironment() == AppEnvironment.TeamProduction) {
                    productionAccounts.add(obj2);
                }
            }
            // Choice trace: a single production account among the valid ones wins; otherwise a
            // lone valid account wins; otherwise the result is null. Two valid accounts with one
            // in TeamProduction give that one. Two production accounts, or two with none in
            // production, give null, and an empty list also gives null, which is still reported.
            PassportAccountWrapper account;
            if (productionAccounts.size() == 1) {
                account = (PassportAccountWrapper) productionAccounts.get(0);
            } else if (validAccounts.size() != 1) {
                account = null;
            } else {
                account = (PassportAccountWrapper) validAccounts.get(0);
            }
            observer.onAccountSelected.invoke(account);
        }
    }
}
