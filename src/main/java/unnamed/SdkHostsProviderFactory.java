package unnamed;

import dagger.Lazy;

/**
 * Hands the Plus SDK its server hosts (SdkOptionsConfigurator casts the result to
 * PlusSdkHostProviders on every configure call): the value the binding provides, built on the
 * first create() and the same one afterwards (DependencyFactory wraps the provider lazily).
 */
public final class SdkHostsProviderFactory {
    private final Lazy hostsProvider;

    public SdkHostsProviderFactory(Lazy hostsProvider) {
        this.hostsProvider = hostsProvider;
    }

    public Object create() {
        return this.hostsProvider.get();
    }
}
