package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new ListenerRegistry3. The sticker sender and analytics are passed as
 * LazyValue wrappers, while storage and the sticker repository are obtained immediately.
 */
public final class ProviderFactory11 implements Factory {

    private final Provider stickerSenderProvider;
    private final Provider chatStorageProvider;
    private final Provider stickerRepositoryProvider;
    private final Provider analyticsProvider;

    public ProviderFactory11(
            dagger.internal.Provider dependencyProvider3,
            Provider chatStorageProvider,
            Provider provider3,
            ProviderFactory4 providerFactory4) {
        this.stickerSenderProvider = dependencyProvider3;
        this.chatStorageProvider = chatStorageProvider;
        this.stickerRepositoryProvider = provider3;
        this.analyticsProvider = providerFactory4;
    }

    @Override
    public final Object get() {
        dagger.Lazy sendStickerSenderLazy = DoubleCheckProvider.ofJavaProvider(this.stickerSenderProvider);
        com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.chatStorageProvider.get();
        StickerRepository manager = (StickerRepository) this.stickerRepositoryProvider.get();
        // This wrapper is created on each call, so separate registries get separate wrappers.
        dagger.Lazy analytics = DoubleCheckProvider.ofJavaProvider(this.analyticsProvider);

        return new ListenerRegistry3(
                sendStickerSenderLazy,
                chatStorage,
                manager,
                analytics
        );
    }
}
