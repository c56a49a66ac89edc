package unnamed;

/**
 * The outcome of an auto-login attempt as the app sees it (PassportAccountFacade.tryAutoLogin2
 * gives it, AutoLoginController reads it): the account the SDK picked for the auto-login, in the
 * app's account model. AutoLoginController then starts the SDK's auto-login screen for its uid.
 */
public final class PassportLoginFlow {
    private final Account2 account;

    public PassportLoginFlow(Account2 account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    public Account2 getAccount() {
        return account;
    }
}
