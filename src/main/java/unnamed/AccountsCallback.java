package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The accounts callback PassportAccountsObserver hands to PassportWrapper.getAccounts: each list of
 * accounts that arrives goes to PassportAccountsObserver.onAccountsReceived.
 */
final class AccountsCallback implements Function1<Object, Unit> {
    private final PassportAccountsObserver observer;

    AccountsCallback(PassportAccountsObserver observer) {
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object accounts) {
        PassportAccountsObserver.onAccountsReceived(this.observer, (List) accounts);
        return Unit.INSTANCE;
    }
}
