package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Dagger's DoubleCheck under the name the messenger graphs call it: provider caches the first
 * value of a binding for the graph's life, lazy gives a dagger.Lazy over it.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static dagger.internal.Provider provider(javax.inject.Provider provider) {
        return DoubleCheck.provider(Providers.asDaggerProvider(provider));
    }

    public static dagger.Lazy lazy(javax.inject.Provider provider) {
        return DoubleCheck.lazy(Providers.asDaggerProvider(provider));
    }
}
