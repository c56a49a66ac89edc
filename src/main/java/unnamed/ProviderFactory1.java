package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The eats graph's name (EatsComponent) for the graphs' one-provider switching factory, SimpleFactory: the same
 * R8-merged factory (its kind 13 is the NotificationChannelManager over the app's notification channels in both, which
 * ServiceFactory9 kind 8 takes). Each get() is SimpleFactory's for the same provider and kind.
 */
public final class ProviderFactory1 implements Factory, ProviderFactory {
    private final SimpleFactory factory;

    public ProviderFactory1(Provider provider, int kind) {
        this.factory = new SimpleFactory(provider, kind);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
