/*
 * Dagger-style factory that builds a new RequestHandler on each get by calling get on each of its
 * five providers.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.Call;

public final class RequestHandlerFactory implements ProviderFactory {
    private final Provider callFactoryProvider;

    private final Provider serviceCallProvider;

    private final Provider settingsProvider;

    private final Provider analyticsReporterProvider;

    private final Provider chatListProvider;

    /**
     * The analytics and chat-list providers arrive with narrower types but are stored as plain
     * javax.inject.Provider.
     */
    public RequestHandlerFactory(Provider callFactoryProvider, Provider serviceCallProvider, Provider settingsProvider, dagger.internal.Provider analyticsReporterProvider, ChatListProvider chatListProvider) {
        this.callFactoryProvider = callFactoryProvider;
        this.serviceCallProvider = serviceCallProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.chatListProvider = chatListProvider;
    }

    /**
     * Static so a handler can also be built directly from already resolved dependencies.
     */
    public static RequestHandler newInstance(Call.Factory callFactory, ServiceCall serviceCall, RequestSettings settings, AnalyticsReporter analyticsReporter, ChatList chatList) {
        return new RequestHandler(callFactory, serviceCall, settings, analyticsReporter, chatList);
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor-argument order, and each result is cast to its
        // parameter type, so a provider yielding another type fails with ClassCastException.
        return newInstance((Call.Factory) this.callFactoryProvider.get(), (ServiceCall) this.serviceCallProvider.get(), (RequestSettings) this.settingsProvider.get(), (AnalyticsReporter) this.analyticsReporterProvider.get(), (ChatList) this.chatListProvider.get());
    }
}
