/*
 * Dagger factory whose providerId picks what get builds from the single wrapped provider. Id 0
 * builds a PlatformInfo, 1 a UriOpener, 2 a PowerSaveUriModifier, and any other id a
 * DataSourceHolder. Each get returns a new object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ProviderFactory3 implements ProviderFactory {

    private final Provider provider;
    public final int providerId;

    public ProviderFactory3(dagger.internal.Provider dependencyProvider3, int providerId) {
        this.providerId = providerId;
        this.provider = dependencyProvider3;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Provider provider = this.provider;
        switch (providerId) {
            case 0: {
                // Wrapped in DoubleCheckProvider so PlatformInfo defers the dependency until first
                // use and then reuses that one instance. The other cases resolve the dependency
                // immediately.
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(provider);
                return new PlatformInfo(lazyProvider);
            }
            case 1: {
                ProfileSource profileSource = (ProfileSource) provider.get();
                return new UriOpener(profileSource);
            }
            case 2: {
                PowerSaveChecker powerSaveChecker = (PowerSaveChecker) provider.get();
                return new PowerSaveUriModifier(powerSaveChecker);
            }
            default: {
                DataSource dataSource = (DataSource) provider.get();
                return new DataSourceHolder(dataSource);
            }
        }
    }
}
