package unnamed;

import android.os.Looper;

/**
 * Hands the messenger cache's changes on along a looper (ProviderFactory18 kind 0 builds it from
 * the logic looper, the cache change observer and a change reporter). No caller reads a member:
 * it keeps its inputs.
 */
public final class CacheChangeDispatcher {
    private final Looper looper;
    private final CacheChangeObserver cacheChangeObserver;
    private final ChangeReporter changeReporter;

    public CacheChangeDispatcher(Looper looper, CacheChangeObserver cacheChangeObserver, ChangeReporter changeReporter) {
        this.looper = looper;
        this.cacheChangeObserver = cacheChangeObserver;
        this.changeReporter = changeReporter;
    }
}
