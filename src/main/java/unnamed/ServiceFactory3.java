package unnamed;

import javax.inject.Provider;

/**
 * One factory class serves two bindings, selected by type.
 */
public final class ServiceFactory3 implements ProviderFactory {
    public final int type;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider firstProvider;

    /**
     * Arguments are stored as plain Providers. Their positional order must match what get() casts
     * them to for the chosen type.
     */
    public ServiceFactory3(dagger.internal.Provider first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, dagger.internal.Provider fifth, dagger.internal.Provider sixth, int type) {
        this.type = type;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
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
        // Only 0 builds WebResourcesSyncManager. Every other type value builds
        // LocationPermissionChecker.
        switch (type) {
            case 0:
                // The fifth provider is passed wrapped rather than resolved with get(), so its
                // instance is not obtained here.
                return new WebResourcesSyncManager((WebResourcesCache) first.get(), (WebManifestCache) second.get(), new WebResourcesCacheAnalytics((AnalyticsTracker) third.get()), (GsonRepository) fourth.get(), DoubleCheckProvider.ofJavaProvider(fifth), (AppDispatchers) sixth.get());
            default:
                return new LocationPermissionChecker((AnimationContainerHolder) first.get(), (RequestPermissionInteractor) second.get(), (PermissionHelper) third.get(), (LocationStateProvider) fourth.get(), (PermissionShownStore) fifth.get(), (GeoExplainerController) sixth.get());
        }
    }
}
