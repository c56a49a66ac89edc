package unnamed;

import java.util.concurrent.Callable;

public final class LazyValueCallable implements Callable {
    public final AppApplication owner;

    public LazyValueCallable(AppApplication appApplication) {
        this.owner = appApplication;
    }

    @Override
    public final Object call() {
        // Reads the lazy host (AppApplication.lazyThird) only when call() runs. The result is not cached here.
        return ((MultilognUiHostImpl) (MultilognUiHost) this.owner.lazyThird.get()).getPortalAccounts$AuroraSupport();
    }
}
