/*
 * A provider factory that builds a new SuperAppSubscriptionManager on every get(). The repository
 * and settings providers are resolved at that moment, while the context provider is handed over as
 * a Lazy.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ControllerFactory
        implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider settingsProvider;

    public ControllerFactory(
            dagger.internal.Provider contextEntry,
            dagger.internal.Provider repositoryEntry,
            dagger.internal.Provider settingsEntry) {
        this.contextProvider = contextEntry;
        this.repositoryProvider = repositoryEntry;
        this.settingsProvider = settingsEntry;
    }

    @Override
    public final Object get() {
        // Only wrapped here, never called, so get() does not resolve the context itself.
        Lazy contextProvider = DoubleCheckProvider.ofJavaProvider
                (this.contextProvider);
        // The casts throw ClassCastException if a provider supplies another type.
        LaunchDataStorage datasource = (LaunchDataStorage) this.repositoryProvider.get();
        AppSchedulers appschedulers = (AppSchedulers) this.settingsProvider.get();
        SuperAppSubscriptionManager controller = new SuperAppSubscriptionManager(contextProvider, datasource, appschedulers);
        return controller;
    }
}
