/*
 * Builds a new MessageOperations on every get call by taking one instance from each of five
 * providers and passing them to its constructor in a fixed order.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeDependencyFactory implements ProviderFactory {
    private final Provider messageStoreProvider;
    private final Provider chatStoreProvider;
    private final Provider sessionProvider;
    private final Provider stateUpdaterProvider;
    private final Provider settingsProvider;

    public CompositeDependencyFactory(dagger.internal.Provider messageStoreProvider, ScopedProvider chatStoreProvider, Provider sessionProvider, Provider stateUpdaterProvider, dagger.internal.Provider settingsProvider) {
        this.messageStoreProvider = messageStoreProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.sessionProvider = sessionProvider;
        this.stateUpdaterProvider = stateUpdaterProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.messageStoreProvider.get();
        SocketConnection scopeHolder = (SocketConnection) this.chatStoreProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionProvider.get();
        MessageStateUpdater chatRequestHelper = (MessageStateUpdater) this.stateUpdaterProvider.get();
        StringResourceProvider stringProvider = (StringResourceProvider) this.settingsProvider.get();
        return new MessageOperations(analyticsReporter, scopeHolder, sessionManager, chatRequestHelper, stringProvider);
    }
}
