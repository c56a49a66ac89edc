package unnamed;

/**
 * The app's view of a signed-in passport account, as PassportAnalyticsReporter reads it for its
 * "account_type" parameter: the kind of the account's primary alias (1 portal, 5 lite, 6 social,
 * 10 phonish - the SDK's own numbering, see UserInfo2.getAccountType), the social provider's code,
 * and whether it is a child's account. Read from the SDK's stored account (its MasterAccount).
 */
public final class AccountInfo {
    private final com.yandex.passport.internal.AccountInfo account;

    public AccountInfo(com.yandex.passport.internal.AccountInfo account) {
        Intrinsics.f(account, "account");
        this.account = account;
    }

    public final boolean isPhonish() {
        return this.account.getAccountType() == 10;
    }

    public final boolean isPortal() {
        return this.account.getAccountType() == 1;
    }

    public final boolean isLite() {
        return this.account.getAccountType() == 5;
    }

    public final boolean isSocial() {
        return this.account.getAccountType() == 6;
    }

    /** The social provider's code from the account's user info ("vk", "gg", ...); null when it has none. */
    public final String socialProvider() {
        return this.account.getUserInfo().getSocialProviderCode();
    }

    public final boolean isChild() {
        return this.account.isChild();
    }
}
