package unnamed;

import javax.inject.Provider;

/**
 * The eats graph's name (EatsComponent) for the graphs' one-provider switching factory, SimpleFactory: the same
 * R8-merged factory (its kind 13 is the NotificationChannelManager over the app's notification channels in both, which
 * ServiceFactory9 kind 8 takes). Each get() is SimpleFactory's for the same provider and kind.
 */
public final class ProviderFactory1 extends SimpleFactory {

    public ProviderFactory1(Provider provider, int kind) {
        super(provider, kind);
    }
}
