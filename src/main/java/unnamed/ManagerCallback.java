package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas R8 merged around AccountManager3's account streams; the kind names the
 * call site: 0 the accounts read by observeAccounts, 2 the account loaded for a uid, 4 the token
 * that load ends with (each logged); 3 the loaded account is stored (setAccount, whose stream
 * fetches its token); 6 the token of an updated account is taken as authorized (as setAccount's
 * onSuccessAuthorized reference does); 1, 5, 7 the errors of setAccount, the load and the update,
 * logged as the file's other passport failures are.
 */
public final class ManagerCallback implements Function1<Object, Object> {
    private final AccountManager3 manager;
    private final int kind;

    public ManagerCallback(AccountManager3 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                LogForest.rootTree.debug("Got passport accounts");
                return Unit.INSTANCE;
            case 2:
                LogForest.rootTree.debug("Got account for uid");
                return Unit.INSTANCE;
            case 3:
                return manager.setAccount((Account2) value);
            case 4:
                LogForest.rootTree.debug("Account loaded with its token");
                return Unit.INSTANCE;
            case 6:
                AccountManager3.onTokenReceived(manager, (String) value);
                return Unit.INSTANCE;
            case 1:
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", (Throwable) value, "Error while setting account", "Manager", "SetAccount");
                return Unit.INSTANCE;
            case 5:
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", (Throwable) value, "Error while loading account", "Manager", "LoadAccount");
                return Unit.INSTANCE;
            default:
                ErrorReporter2.logException(LogForest.rootTree, "AccountManager", (Throwable) value, "Error while updating account", "Manager", "UpdateAccount");
                return Unit.INSTANCE;
        }
    }
}
