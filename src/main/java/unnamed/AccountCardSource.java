package unnamed;

/**
 * The card presenter's source (SwitchingProviderFactory kind 1's CardSource, EatsComponent's BouncerComponent.accountManager
 * slot): the app's account manager, held (no file calls a member of CardSource).
 */
public final class AccountCardSource implements CardSource {
    private final AccountManager2 accountManager;

    public AccountCardSource(AccountManager2 accountManager) {
        this.accountManager = accountManager;
    }

    public AccountManager2 getAccountManager() {
        return this.accountManager;
    }
}
