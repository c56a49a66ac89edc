package unnamed;

import java.util.concurrent.Callable;

/**
 * AccountManager3.setAccount's callable: the passport token of the account being stored (the
 * decompiled call site named it AccountCallable, which is MainActivity's accounts reader).
 */
public final class AccountTokenCallable implements Callable<String> {
    private final AccountManager3 manager;
    private final Account2 account;

    public AccountTokenCallable(AccountManager3 manager, Account2 account, int kind) {
        this.manager = manager;
        this.account = account;
    }

    @Override
    public String call() {
        return AccountManager3.accountLoginFor$lambda$52(manager, account);
    }
}
