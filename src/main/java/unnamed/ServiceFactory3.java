/*
 * Factory holding seven providers whose roles depend on type. Type 0 builds a
 * WebResourcesSyncManager from all seven. Any other type builds a LocationPermissionChecker from
 * the first six and ignores the seventh. Each get resolves its providers again, so a new result
 * object is created per call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory3 implements ProviderFactory {
    public final int type;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider firstProvider;
    private final Provider seventhProvider;

    /**
     * The argument position decides which cast each provider's value receives in get, so the
     * caller's order must match the chosen type.
     */
    public ServiceFactory3(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, dagger.internal.Provider seventh, int type) {
        this.type = type;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (type) {
            case 0:
                // The fifth provider is passed wrapped rather than resolved with get(), so its
                // instance is not obtained here.
                // The seventh provider is the account data store, the cache repository's token source; the
                // fourth is the manifest fetcher, set on the manager.
                WebResourcesCache cache = (WebResourcesCache) first.get();
                // Resolving cache and tracker once lets the manager and repository share one
                // cache, and the analytics wrapper and repository share one tracker.
                AnalyticsTracker tracker = (AnalyticsTracker) third.get();
                // A provider whose value is not of the expected class fails here with
                // ClassCastException.
                WebResourcesSyncManager manager = new WebResourcesSyncManager(cache, (WebManifestCache) second.get(), new WebResourcesCacheAnalytics(tracker), new WebResourcesCacheRepository((AccountDataStore) this.seventhProvider.get(), cache, tracker), DoubleCheckProvider.ofJavaProvider(fifth), (AppDispatchers) sixth.get());
                // The manifest repository is the only dependency supplied after construction
                // rather than through the constructor.
                manager.setManifestRepository((GsonRepository) fourth.get());
                return manager;
            default:
                // Every type other than 0 ends up here.
                return new LocationPermissionChecker((AnimationContainerHolder) first.get(), (RequestPermissionInteractor) second.get(), (PermissionHelper) third.get(), (LocationStateProvider) fourth.get(), (PermissionShownStore) fifth.get(), (GeoExplainerController) sixth.get());
        }
    }
}
