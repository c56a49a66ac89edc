package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Dagger's DoubleCheck.provider (the first value of a binding kept for the graph's life) under the
 * names the chat graphs call: ofFactory and cached.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static dagger.internal.Provider ofFactory(javax.inject.Provider provider) {
        return DoubleCheck.provider(Providers.asDaggerProvider(provider));
    }

    public static dagger.internal.Provider cached(javax.inject.Provider provider) {
        return DoubleCheck.provider(Providers.asDaggerProvider(provider));
    }
}
