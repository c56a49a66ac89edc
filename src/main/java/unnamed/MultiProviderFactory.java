/*
 * One factory class serves two bindings: type picks what get() constructs, and the eight provider
 * slots mean different things for each type. Type 0 builds a ChatSummaryIntentHandler from the
 * slots as their field names describe, and any other value builds a MessagingStorageClient from
 * the same slots. Each get() call constructs a new object from the values its providers return.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class MultiProviderFactory implements ProviderFactory {
    public final int type;
    private final Provider contextProvider;
    private final Provider eventQueueProvider;
    private final Provider storageClientProvider;
    private final Provider intentFactoryProvider;
    private final Provider intentConfigProvider;
    private final Provider analyticsProvider;
    private final Provider dataSourceProvider;
    private final Provider schedulerProvider;

    public MultiProviderFactory(final ContextProvider contextProvider, final dagger.internal.Provider eventQueueProvider, final Provider storageClientProvider, final Provider intentFactoryProvider, final Provider intentConfigProvider, final Provider analyticsProvider, final Provider dataSourceProvider, final Provider schedulerProvider, final int type) {
        super();
        this.type = type;
        this.contextProvider = contextProvider;
        this.eventQueueProvider = eventQueueProvider;
        this.storageClientProvider = storageClientProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.intentConfigProvider = intentConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ChatSummaryIntentHandler((Context) this.contextProvider.get(), (LooperEventQueue) this.eventQueueProvider.get(), (MessagingStorageClient) this.storageClientProvider.get(), (ChatSummaryIntentFactory) this.intentFactoryProvider.get(), (ChatSummaryIntentConfig) this.intentConfigProvider.get(), (AnalyticsReporter) this.analyticsProvider.get(), (ChatDataSource) this.dataSourceProvider.get(), (SummaryScheduler) this.schedulerProvider.get());
            default:
                // In this branch eventQueueProvider yields the AnalyticsReporter,
                // storageClientProvider the cache storage, intentFactoryProvider a String,
                // intentConfigProvider the environment, dataSourceProvider the profile and
                // schedulerProvider the SdkVersionGate. analyticsProvider is wrapped by
                // DoubleCheckProvider.ofJavaProvider instead of being called.
                return new MessagingStorageClient((Context) this.contextProvider.get(), (AnalyticsReporter) this.eventQueueProvider.get(), (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.storageClientProvider.get(), (String) this.intentFactoryProvider.get(), (MessagingEnvironment) this.intentConfigProvider.get(), DoubleCheckProvider.ofJavaProvider(this.analyticsProvider), (MessagingProfile) this.dataSourceProvider.get(), (SdkVersionGate) this.schedulerProvider.get());
        }
    }
}
