/*
 * Dagger-style factory whose get builds one of three objects, chosen by switchId, from eight
 * injected providers. Each provider slot stands for a different dependency in each case, so the
 * cast applied to a slot's value depends on switchId. Some slots are passed on as Lazy handles
 * instead of being resolved at once. Case 0 builds a HeartbeatScheduler, case 1 builds a
 * ChatRepository through createRepository, and every other id builds a ChatSyncTask.
 */
package unnamed;

import android.os.Handler;

import javax.inject.Provider;
import dagger.Lazy;

public final class ComponentProviderFactory implements ProviderFactory {
    /**
     * Selects what get builds: 0, 1, or any other value for the default branch. It must match the
     * order in which the eight providers were passed to the constructor.
     */
    public final int switchId;

    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    private final Provider fourthProvider;

    private final Provider fifthProvider;

    private final Provider sixthProvider;

    private final Provider seventhProvider;

    private final Provider eighthProvider;

    /**
     * The providers are stored by position only. What each one means is fixed by the switchId case
     * that reads it.
     */
    public ComponentProviderFactory(ProviderFactory firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, dagger.internal.Provider eighthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Plain static construction of ChatRepository, used by case 1. It receives its three Lazy
     * arguments unresolved.
     */
    public static ChatRepository createRepository(com.yandex.messaging.internal.storage.MessengerCacheStorage chatsDao, ChatCache cache, MessageCache messageCache, Lazy apiProvider, ChatScopeBridge apiClient, Lazy mediaSender2, Lazy messageSender, ChatConfig configProvider) {
        return new ChatRepository(chatsDao, cache, messageCache, apiProvider, apiClient, mediaSender2, messageSender, configProvider);
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                Handler handler = (Handler) firstProvider.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) secondProvider.get();
                CallController clock = (CallController) thirdProvider.get();
                LooperBoundObservable observable = (LooperBoundObservable) fourthProvider.get();
                // The fifth slot is passed as a Lazy handle instead of being resolved here.
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(fifthProvider);
                Settings settings = (Settings) sixthProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage chatsDao = (com.yandex.messaging.internal.storage.MessengerCacheStorage) seventhProvider.get();
                SuggestionsSettings suggestionsSettings = (SuggestionsSettings) eighthProvider.get();
                return new HeartbeatScheduler(handler, looperEventQueue, clock, observable, lazyProvider, settings, chatsDao, suggestionsSettings);
            }
            // Slots four, six and seven become Lazy handles while the rest are resolved
            // immediately, matching createRepository's parameter types.
            case 1:
                return createRepository((com.yandex.messaging.internal.storage.MessengerCacheStorage) firstProvider.get(), (ChatCache) secondProvider.get(), (MessageCache) thirdProvider.get(), DoubleCheckProvider.ofJavaProvider(fourthProvider),
                        (ChatScopeBridge) fifthProvider.get(), DoubleCheckProvider.ofJavaProvider(sixthProvider), DoubleCheckProvider.ofJavaProvider(seventhProvider), (ChatConfig) eighthProvider.get());
            // Any switchId other than 0 or 1 lands here, including negative or unexpected ids, so
            // such an id builds a ChatSyncTask.
            default: {
                Handler handler = (Handler) firstProvider.get();
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(secondProvider);
                ChatScopeBridge apiClient = (ChatScopeBridge) thirdProvider.get();
                SearchHistory searchHistory = (SearchHistory) fourthProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage chatsDao = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fifthProvider.get();
                SyncQueue syncQueue = (SyncQueue) sixthProvider.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) seventhProvider.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) eighthProvider.get();
                return new ChatSyncTask(handler, lazyProvider, apiClient, searchHistory, chatsDao, syncQueue, analyticsReporter, looperEventQueue);
            }
        }
    }
}
