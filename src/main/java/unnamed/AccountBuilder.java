package unnamed;

import android.accounts.Account;

/**
 * Collects the values of an account hint (AccountHint.toBuilder copies a hint's values into it):
 * the account, its type and, when the hint has one, its name.
 */
public final class AccountBuilder {
    private Account account;
    private int accountType;
    private String name;

    public final AccountBuilder setAccount(Account account) {
        this.account = account;
        return this;
    }

    public final AccountBuilder setAccountType(int accountType) {
        this.accountType = accountType;
        return this;
    }

    public final AccountBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
