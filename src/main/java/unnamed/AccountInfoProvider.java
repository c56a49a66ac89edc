package unnamed;

/**
 * What DependencyFactory kind 13 builds over the account manager.
 * No graph builds kind 13 and no file calls a member of it: it holds its input.
 */
public final class AccountInfoProvider {
    private final AccountManager2 accountManager;

    public AccountInfoProvider(AccountManager2 accountManager) {
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.accountManager = accountManager;
    }
}
