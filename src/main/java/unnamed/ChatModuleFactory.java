/*
 * Builds one of two objects, depending on a type fixed at construction: type 0 yields a ChatModule
 * and any other value yields a ChatSyncModule. The five injected providers are positional slots,
 * and the type each slot must hold depends on type. Callers must therefore wire them in the order
 * get reads them. Each get call creates a new object.
 */
package unnamed;

import android.os.Looper;

import javax.inject.Provider;

public final class ChatModuleFactory implements ProviderFactory {
    public final int type;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;

    public ChatModuleFactory(dagger.internal.Provider dependencyProvider3,
                             Provider provider,
                             dagger.internal.Provider dependencyProvider32,
                             dagger.internal.Provider dependencyProvider33,
                             dagger.internal.Provider dependencyProvider34,
                             int i) {
        // Chooses the branch in get. It is final, so one factory always builds the same kind of
        // object.
        this.type = i;
        this.firstProvider = dependencyProvider3;
        this.secondProvider = provider;
        this.thirdProvider = dependencyProvider32;
        this.fourthProvider = dependencyProvider33;
        this.fifthProvider = dependencyProvider34;
    }

    /**
     * Construction helper used by branch 0. It takes dependencies that are already resolved.
     */
    public static ChatModule create(SessionDetacher sessionDetacher,
                                    MessageStore messageStore,
                                    ChatRequestDispatcher chatRequestDispatcher,
                                    ChatConfig chatConfig,
                                    AnalyticsReporter analyticsReporter) {
        return new ChatModule(sessionDetacher, messageStore, chatRequestDispatcher, chatConfig, analyticsReporter);
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return create(
                        (SessionDetacher) this.firstProvider.get(),
                        (MessageStore) this.secondProvider.get(),
                        (ChatRequestDispatcher) this.thirdProvider.get(),
                        (ChatConfig) this.fourthProvider.get(),
                        (AnalyticsReporter) this.fifthProvider.get());
            default:
                // For any type other than 0, the same five slots are read as Looper,
                // ChatRepository, cache storage, CacheChangeObserver and AppTimeProvider. A
                // provider wired for branch 0 fails these casts with ClassCastException.
                Looper looper = (Looper) this.firstProvider.get();
                ChatRepository chatRepository = (ChatRepository) this.secondProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage database = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.thirdProvider.get();
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) this.fourthProvider.get();
                AppTimeProvider timeProvider = (AppTimeProvider) this.fifthProvider.get();
                return new ChatSyncModule(looper, chatRepository, database, cacheChangeObserver, timeProvider);
        }
    }
}
