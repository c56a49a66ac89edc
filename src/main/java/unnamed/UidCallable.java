package unnamed;

import java.util.concurrent.Callable;

/**
 * The callables R8 merged that read something for a uid; the kind names the call site:
 * 0 AccountManager3's account load (the passport account for the uid), 1 AccountManager3's account
 * update (the uid's passport token), 2 AutoLoginController's auto-login result (the account for
 * the uid, as 0).
 */
public final class UidCallable implements Callable<Object> {
    private final Object owner;
    private final long uid;
    private final int kind;

    public UidCallable(Object owner, long uid, int kind) {
        this.owner = owner;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return AccountManager3.accountByUid$lambda$56((AccountManager3) owner, uid);
            case 1:
                return AccountManager3.accountLoginForUid$lambda$54((AccountManager3) owner, uid);
            default:
                return AutoLoginController.getAccountByUid((AutoLoginController) owner, uid);
        }
    }
}
