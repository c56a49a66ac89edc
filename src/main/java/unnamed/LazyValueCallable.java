package unnamed;

import java.util.concurrent.Callable;

public final class LazyValueCallable implements Callable {
    public final AppApplication owner;

    public LazyValueCallable(AppApplication appApplication) {
        this.owner = appApplication;
    }

    @Override
    public final Object call() {
        // Reads the app's account manager (AppApplication.lazyThird) only when call() runs: asking
        // it for the portal accounts starts the account SDK. The result is not cached here.
        return ((AccountManager2) this.owner.lazyThird.get()).getPortalAccounts();
    }
}
