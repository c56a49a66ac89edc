package unnamed;

public final class PassportAccountWrapper {
    private final com.yandex.passport.api.PassportAccount account;
    private final SessionInfo accountInfo;

    public PassportAccountWrapper(com.yandex.passport.api.PassportAccount account) {
        this.account = account;
        // Account info is converted once here, while isAccountValid asks the account on every
        // call.
        this.accountInfo = ParcelHelper.toAccountEntity(account.getUid());
    }

    public final SessionInfo getAccountInfo() {
        return this.accountInfo;
    }

    public final boolean isAccountValid() {
        // The SDK's account answer carries no token state: a lite account is the one the
        // messenger cannot use until it is signed in fully (the SDK client PassportClient's reading).
        return !this.account.isLite();
    }
}
