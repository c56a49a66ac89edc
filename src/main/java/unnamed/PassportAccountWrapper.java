package unnamed;

public final class PassportAccountWrapper {
    private final com.yandex.passport.api.q account;
    private final SessionInfo accountInfo;

    public PassportAccountWrapper(com.yandex.passport.api.q account) {
        this.account = account;
        // Account info is converted once here, while isAccountValid asks the account on every
        // call.
        this.accountInfo = ParcelHelper.toAccountEntity(((com.yandex.passport.internal.account.l) account).h());
    }

    public final SessionInfo getAccountInfo() {
        return this.accountInfo;
    }

    public final boolean isAccountValid() {
        return ((com.yandex.passport.internal.account.l) this.account).i();
    }
}
