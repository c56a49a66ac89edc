package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The chat info services object that BrickFactory builds for kind 2 (the first commit named it
 * ChatInfoBrick, the name of the chat info screen's view, another meaning): analytics, six lazy
 * inputs, the chat interactor, the message storage, the user's credentials, the cache storage,
 * the search history, the thread dispatcher, the chat events bus, the experiments, the push
 * registrar and the messaging params factory. No file creates kind 2 or reads a member of what it
 * builds, so it holds what it is made from; the lazy inputs stay unresolved.
 */
public final class ChatInfoService {
    private final AnalyticsReporter analytics;
    private final dagger.Lazy second;
    private final dagger.Lazy third;
    private final dagger.Lazy fourth;
    private final dagger.Lazy fifth;
    private final dagger.Lazy sixth;
    private final ChatInteractor chatInteractor;
    private final MessageStorage messageStorage;
    private final UserCredentials userCredentials;
    private final MessengerCacheStorage chatStorage;
    private final SearchHistory searchHistory;
    private final ThreadDispatcher threadDispatcher;
    private final ChatEventBus chatEventBus;
    private final ExperimentConfig experimentConfig;
    private final dagger.Lazy fifteenth;
    private final PushRegistrar pushRegistrar;
    private final MessagingParamsFactory paramsFactory;

    public ChatInfoService(AnalyticsReporter analytics, dagger.Lazy second, dagger.Lazy third, dagger.Lazy fourth,
                           dagger.Lazy fifth, dagger.Lazy sixth, ChatInteractor chatInteractor,
                           MessageStorage messageStorage, UserCredentials userCredentials,
                           MessengerCacheStorage chatStorage, SearchHistory searchHistory,
                           ThreadDispatcher threadDispatcher, ChatEventBus chatEventBus,
                           ExperimentConfig experimentConfig, dagger.Lazy fifteenth, PushRegistrar pushRegistrar,
                           MessagingParamsFactory paramsFactory) {
        this.analytics = analytics;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.chatInteractor = chatInteractor;
        this.messageStorage = messageStorage;
        this.userCredentials = userCredentials;
        this.chatStorage = chatStorage;
        this.searchHistory = searchHistory;
        this.threadDispatcher = threadDispatcher;
        this.chatEventBus = chatEventBus;
        this.experimentConfig = experimentConfig;
        this.fifteenth = fifteenth;
        this.pushRegistrar = pushRegistrar;
        this.paramsFactory = paramsFactory;
    }
}
