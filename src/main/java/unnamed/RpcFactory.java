/*
 * Dependency-injection factory: each get call fetches a TrackerConfig and an EventSender from its
 * providers and builds a new RpcTracker from them; whether those are shared depends on the
 * providers.
 */
package unnamed;

import javax.inject.Provider;

public final class RpcFactory implements ProviderFactory {
    private final Provider configProvider;
    private final Provider senderProvider;

    public RpcFactory(dagger.internal.Provider configProvider, dagger.internal.Provider senderProvider) {
        this.configProvider = configProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public final Object get() {
        TrackerConfig config = (TrackerConfig) this.configProvider.get();
        EventSender sender = (EventSender) this.senderProvider.get();
        return new RpcTracker(config, sender);
    }
}
