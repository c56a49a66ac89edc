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
