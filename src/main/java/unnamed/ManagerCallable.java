package unnamed;

import java.util.concurrent.Callable;

/**
 * AccountManager3.observeAccounts' callable (kind 11 of the merged callables): the accounts signed
 * in through passport.
 */
public final class ManagerCallable implements Callable<Object> {
    private final int kind;
    private final AccountManager3 manager;

    public ManagerCallable(int kind, AccountManager3 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object call() {
        return manager.getAccounts();
    }
}
