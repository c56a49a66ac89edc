package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three-input switching factory. Kinds of the messenger's application graph
 * (ApplicationComponentImpl):
 *   kind 8 (profile holder, reporter, coroutine scopes): the ChatDataStore over them;
 *   kinds 4 (context, processor, reporter: the event reporter) and 5 (reporter, cache dir, cache
 *   binding: the chat cache): what they build shows nowhere; they fail naming the kind, as does
 *   every kind of the other graphs that name this class (not written here).
 * Kind of the card graph (EatsComponent): kind 2 (app rate analytics, repository, vendor provider): the
 * AppRateCoordinator that the card's AppRateLauncher drives.
 */
public final class ProviderFactory8 implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    public final int kind;

    public ProviderFactory8(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The timeline graph's static form (AppComponentImpl's baseCombinedFactory: dispatchers, service loader,
     * UtilsKt.create()): kind -1, whose product shows nowhere (a wait, as the unmatched kinds).
     */
    public static ProviderFactory8 create(Provider first, Provider second, Provider third) {
        return new ProviderFactory8(first, second, third, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new AppRateCoordinator((AppRateAnalytics) first.get(), (AppRateRepository) second.get(),
                        (VendorAppRateProvider) third.get());
            case 8:
                return new ChatDataStore((ChatDatabase) first.get(), (AnalyticsReporter) second.get(), (ConfigProvider2) third.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
