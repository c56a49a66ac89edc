package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Dagger's DoubleCheck under the name BaseComponent2 calls: lazy(provider) gives a provider that
 * builds its value on the first get and keeps it.
 */
public final class DoubleCheckProviders {
    private DoubleCheckProviders() {
    }

    public static dagger.internal.Provider lazy(javax.inject.Provider provider) {
        return DoubleCheck.provider(Providers.asDaggerProvider(provider));
    }
}
