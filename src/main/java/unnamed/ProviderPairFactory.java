/*
 * Builds one of two objects from a pair of providers, chosen by variant. Variant 0 wraps both
 * providers lazily into a StreamLoader, so neither is resolved until used. Any other value calls
 * get on both at once and builds an ObservableRetryHelper from a TransformerProvider and
 * AppSchedulers. Each get call builds a new instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ProviderPairFactory implements ProviderFactory {
    public final int variant;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ProviderPairFactory(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider second = secondProvider;
        Provider first = firstProvider;
        switch (variant) {
            case 0:
                Lazy db = DoubleCheckProvider.ofJavaProvider(first);
                Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(second);

                return new StreamLoader(db, secondLazy);
            default:
                TransformerProvider retryPolicy = (TransformerProvider) first.get();
                AppSchedulers schedulers = (AppSchedulers) second.get();

                return new ObservableRetryHelper(retryPolicy, schedulers);
        }
    }
}
