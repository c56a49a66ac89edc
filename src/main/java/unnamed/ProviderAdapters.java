package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Dagger's provider adapters under the name the messenger's view graphs call: toLazy is
 * DoubleCheck.lazy (one value, computed on first use), toProvider the provider as dagger's own type.
 */
public final class ProviderAdapters {
    private ProviderAdapters() {
    }

    public static dagger.Lazy toLazy(javax.inject.Provider provider) {
        return DoubleCheck.lazy(Providers.asDaggerProvider(provider));
    }

    public static dagger.internal.Provider toProvider(javax.inject.Provider provider) {
        return Providers.asDaggerProvider(provider);
    }
}
