/*
 * A Dagger factory whose get() builds a new object on every call, choosing the product by kind.
 * The two constructors fill the same four provider fields with different contents, so the field
 * names describe what they hold only in the sticker form.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory11 implements Factory {

    private final Provider stickerSenderProvider;
    private final Provider chatStorageProvider;
    private final Provider stickerRepositoryProvider;
    private final Provider analyticsProvider;

    /** 28: the eats graph's card messenger (CardMessengerProvider); -1: the sticker registry. */
    private final int kind;

    public ProviderFactory11(
            dagger.internal.Provider dependencyProvider3,
            Provider chatStorageProvider,
            Provider provider3,
            ProviderFactory4 providerFactory4) {
        this.stickerSenderProvider = dependencyProvider3;
        this.chatStorageProvider = chatStorageProvider;
        this.stickerRepositoryProvider = provider3;
        this.analyticsProvider = providerFactory4;
        // Any kind other than 28 sends get() to the registry branch.
        this.kind = -1;
    }

    /** EatsComponent's form: kind 28 over the card's activity, the messenger router and the content surface. */
    public ProviderFactory11(Provider activityProvider, Provider routerProvider, Provider surfaceProvider, int kind) {
        this.stickerSenderProvider = activityProvider;
        this.chatStorageProvider = routerProvider;
        this.stickerRepositoryProvider = surfaceProvider;
        // The kind 28 branch of get() never reads this field.
        this.analyticsProvider = null;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 28) {
            // The third provider's value is passed in uncast, as an Object.
            return new CardMessengerProvider((androidx.fragment.app.FragmentActivity) this.stickerSenderProvider.get(),
                    (MessengerRouter) this.chatStorageProvider.get(), this.stickerRepositoryProvider.get());
        }
        // The sender and analytics providers are wrapped as Lazy and not resolved here, while the
        // storage and repository values are fetched now, on every get().
        dagger.Lazy sendStickerSenderLazy = DoubleCheckProvider.ofJavaProvider(this.stickerSenderProvider);
        com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.chatStorageProvider.get();
        StickerRepository manager = (StickerRepository) this.stickerRepositoryProvider.get();
        dagger.Lazy analytics = DoubleCheckProvider.ofJavaProvider(this.analyticsProvider);

        return new ListenerRegistry3(
                sendStickerSenderLazy,
                chatStorage,
                manager,
                analytics
        );
    }
}
