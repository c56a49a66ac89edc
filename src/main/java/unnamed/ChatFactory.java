/*
 * Builds a new ChatRequestManager on every get() call by pulling one value from each of twelve
 * injected providers and passing them to its constructor. The providers are held untyped, so each
 * value is cast to the type the constructor expects, and a provider yielding another type fails
 * with ClassCastException at that cast.
 */
package unnamed;

import android.os.Looper;

import javax.inject.Provider;

public final class ChatFactory implements ProviderFactory {
    private final Provider looperProvider;
    private final Provider storageProvider;
    private final Provider clientProvider;
    /**
     * Field names do not follow what the providers yield: this one supplies the SettingsHolder,
     * cacheProvider the ChatCreator, mediaProvider the DeviceInfoHolder and loggerProvider the
     * ClientFactory.
     */
    private final Provider databaseProvider;
    private final Provider cacheProvider;
    private final Provider mediaProvider;
    private final Provider optionalProvider;
    private final Provider syncProvider;
    private final Provider serviceProvider;
    private final Provider threadProvider;
    private final Provider configProvider;
    private final Provider loggerProvider;

    /**
     * StorageSource, ConfigSource and the dagger providers are stored as plain Providers, so get()
     * only ever calls their get() method.
     */
    public ChatFactory(dagger.internal.Provider looperProvider, StorageSource storageProvider, Provider clientProvider,
                       Provider databaseProvider, Provider cacheProvider, Provider mediaProvider,
                       Provider optionalProvider, Provider syncProvider, dagger.internal.Provider serviceProvider,
                       Provider threadProvider, ConfigSource configProvider, Provider loggerProvider) {
        this.looperProvider = looperProvider;
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.databaseProvider = databaseProvider;
        this.cacheProvider = cacheProvider;
        this.mediaProvider = mediaProvider;
        this.optionalProvider = optionalProvider;
        this.syncProvider = syncProvider;
        this.serviceProvider = serviceProvider;
        this.threadProvider = threadProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in constructor-argument order, and every call fetches again from all
        // twelve providers; whether the manager shares those objects with others depends on the
        // providers.
        Looper looper = (Looper) looperProvider.get();
        com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) storageProvider.get();
        UserCredentials credentials = (UserCredentials) clientProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) databaseProvider.get();
        ChatCreator chatCreator = (ChatCreator) cacheProvider.get();
        DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) mediaProvider.get();
        // The requester stays an Object until the constructor call, where it is cast to
        // LooperBoundRequester.
        Object requester = optionalProvider.get();
        MediaUploadFactory mediaUploadFactory = (MediaUploadFactory) syncProvider.get();
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) serviceProvider.get();
        UserCacheStore userCacheStore = (UserCacheStore) threadProvider.get();
        ChatMemberResolver chatMemberResolver = (ChatMemberResolver) configProvider.get();
        ClientFactory clientFactory = (ClientFactory) loggerProvider.get();
        // A new manager is returned on each call; the factory keeps no instance of its own.
        return new ChatRequestManager(looper, storage, credentials, settingsHolder, chatCreator, deviceInfoHolder,
                (LooperBoundRequester) requester, mediaUploadFactory, analyticsReporter, userCacheStore,
                chatMemberResolver, clientFactory);
    }
}
