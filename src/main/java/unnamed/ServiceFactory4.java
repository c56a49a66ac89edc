/*
 * Builds one of thirty kinds of object from five injected providers, with the kind fixed at
 * construction by an integer index that get() switches on. Each get() call asks the providers for
 * their values in slot order, casts them to the types that branch expects and constructs a new
 * instance, so this class caches nothing itself. What each slot must yield therefore depends on
 * the index, and a set of providers fits only the branch it was wired for. The static create
 * helper always selects index 15.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import javax.inject.Provider;
import dagger.Lazy;

public final class ServiceFactory4 implements ProviderFactory {
    /**
     * Selects the branch in get(): values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that builds a SearchController.
     */
    public final int factoryIndex;
    /**
     * The five providers are positional, so the type each must produce depends on factoryIndex; a
     * mismatch shows up only as a ClassCastException when get() casts the value.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;

    /**
     * Stores the providers as given; nothing here checks that they match the index, so a wrong
     * pairing fails only later, inside get().
     */
    public ServiceFactory4(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Fixes the index at 15, so the factory made here always yields a StatusUseCase built from a
     * user-guid flow, a status getter, a name cache, a user-scope flow and dispatchers, in that
     * slot order. The third and fifth arguments are accepted as dagger.internal.Provider and
     * stored in the same fields as the other three.
     */
    public static ServiceFactory4 create(Provider firstProvider, Provider secondProvider, dagger.internal.Provider thirdProvider, Provider fourthProvider, dagger.internal.Provider fifthProvider) {
        return new ServiceFactory4(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, 15);
    }

    @Override
    public final Object get() {
        // The fields are read into locals once, and the selected branch works only with these
        // copies.
        int factoryIndex = this.factoryIndex;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Only one branch runs per call, and within it the providers are asked in slot order from
        // first to fifth, so any side effect of a provider's get() happens in that order; a slot
        // wrapped as a Lazy is skipped rather than asked.
        switch (factoryIndex) {
            // The five slot values go to the AppRateDependencies constructor in the same order
            // they are read.
            case 0:
                Context context = (Context) firstProvider.get();
                AppCredentials appCredentials = (AppCredentials) secondProvider.get();
                AppRateCustomDialogRouterApi appInfoProvider = (AppRateCustomDialogRouterApi) thirdProvider.get();
                ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) fourthProvider.get();
                AnalyticsDelegate analyticsDelegate = (AnalyticsDelegate) fifthProvider.get();
                return new AppRateDependencies(context, appCredentials, appInfoProvider, experimentProviderFactory, analyticsDelegate);
            // Straight pass-through, with the Moshi instance from the fifth slot passed last to
            // ChatDataRepository.
            case 1:
                ChatApiClient chatApiClient = (ChatApiClient) firstProvider.get();
                KeyManagerDelegate keyManagerDelegate = (KeyManagerDelegate) secondProvider.get();
                ConfigProvider2 configProvider = (ConfigProvider2) thirdProvider.get();
                ChatDatabase chatDatabase = (ChatDatabase) fourthProvider.get();
                Moshi moshi = (Moshi) fifthProvider.get();
                return new ChatDataRepository(chatApiClient, keyManagerDelegate, configProvider, chatDatabase, moshi);
            // The same cache-storage type used here in the fourth slot appears in other branches
            // at other positions, so the slot layout must be checked per index.
            case 2:
                Context context2 = (Context) firstProvider.get();
                DeviceInfoProvider localeProvider = (DeviceInfoProvider) secondProvider.get();
                LabeledItem labeledItem = (LabeledItem) thirdProvider.get();
                MessengerCacheStorage cacheStorage = (MessengerCacheStorage) fourthProvider.get();
                Environment2 environment2 = (Environment2) fifthProvider.get();
                return new SupportUrlBuilder(context2, localeProvider, labeledItem, cacheStorage, environment2);
            // Pass-through order: context, event queue, cache storage, analytics reporter,
            // app-state checker.
            case 3:
                Context context3 = (Context) firstProvider.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) secondProvider.get();
                MessengerCacheStorage cacheStorage2 = (MessengerCacheStorage) thirdProvider.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) fourthProvider.get();
                AppStateChecker appStateChecker = (AppStateChecker) fifthProvider.get();
                return new StartupReporter(context3, looperEventQueue, cacheStorage2, analyticsReporter, appStateChecker);
            // Pass-through order; the event queue sits in the fourth slot here, not the second as
            // in branch 3.
            case 4:
                CallController callController = (CallController) firstProvider.get();
                VoteRepository voteRepository = (VoteRepository) secondProvider.get();
                VoteSender voteSender = (VoteSender) thirdProvider.get();
                LooperEventQueue looperEventQueue2 = (LooperEventQueue) fourthProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) fifthProvider.get();
                return new VotingManager(callController, voteRepository, voteSender, looperEventQueue2, coroutineDispatchers);
            // Pass-through order into ToastPresenter.
            case 5:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase = (SdkPreferenceFlowUseCase) firstProvider.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase = (ChatInfoErrorFlowUseCase) secondProvider.get();
                UserNameCache userNameCache = (UserNameCache) thirdProvider.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) fourthProvider.get();
                Environment2 environment22 = (Environment2) fifthProvider.get();
                return new ToastPresenter(sdkPreferenceFlowUseCase, chatInfoErrorFlowUseCase, userNameCache, experimentConfig, environment22);
            // Reads slots in order but reorders them for the constructor: config from slot 5 goes
            // first, then slot 1, slot 3, slot 2 and slot 4, so the cache storage and change
            // observer trade places.
            case 6:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase2 = (SdkPreferenceFlowUseCase) firstProvider.get();
                MessengerCacheStorage cacheStorage3 = (MessengerCacheStorage) secondProvider.get();
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) thirdProvider.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) fourthProvider.get();
                ExperimentConfig experimentConfig2 = (ExperimentConfig) fifthProvider.get();
                return new OrgScopedFlowUseCase(experimentConfig2, sdkPreferenceFlowUseCase2, cacheChangeObserver, cacheStorage3, coroutineDispatchers2);
            // Pass-through order into SupportChatOpenTracker.
            case 7:
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) firstProvider.get();
                ChatArguments chatArguments = (ChatArguments) secondProvider.get();
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) thirdProvider.get();
                SupportChatConfig supportChatConfig = (SupportChatConfig) fourthProvider.get();
                Moshi moshi2 = (Moshi) fifthProvider.get();
                return new SupportChatOpenTracker(coroutineDispatchers3, chatArguments, chatScopeBridge, supportChatConfig, moshi2);
            // Pass-through order into ChatInfoLoader.
            case 8:
                ChatInfoProvider chatInfoProvider = (ChatInfoProvider) firstProvider.get();
                PersistentChat persistentChat = (PersistentChat) secondProvider.get();
                MessengerCacheStorage cacheStorage4 = (MessengerCacheStorage) thirdProvider.get();
                SyncStateProvider syncStateProvider = (SyncStateProvider) fourthProvider.get();
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) fifthProvider.get();
                return new ChatInfoLoader(chatInfoProvider, persistentChat, cacheStorage4, syncStateProvider, coroutineDispatchers4);
            // Pass-through order; dispatchers come from the first slot here.
            case 9:
                CoroutineDispatchers coroutineDispatchers5 = (CoroutineDispatchers) firstProvider.get();
                PersonalInfoFlowProvider personalInfoFlowProvider = (PersonalInfoFlowProvider) secondProvider.get();
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase3 = (SdkPreferenceFlowUseCase) thirdProvider.get();
                ExperimentConfig experimentConfig3 = (ExperimentConfig) fourthProvider.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase2 = (ChatInfoErrorFlowUseCase) fifthProvider.get();
                return new PersonalInfoUseCase(coroutineDispatchers5, personalInfoFlowProvider, sdkPreferenceFlowUseCase3, experimentConfig3, chatInfoErrorFlowUseCase2);
            // Same reordering as branch 6: the constructor receives slots 5, 1, 3, 2, 4.
            case 10:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase4 = (SdkPreferenceFlowUseCase) firstProvider.get();
                MessengerCacheStorage cacheStorage5 = (MessengerCacheStorage) secondProvider.get();
                CacheChangeObserver cacheChangeObserver2 = (CacheChangeObserver) thirdProvider.get();
                CoroutineDispatchers coroutineDispatchers6 = (CoroutineDispatchers) fourthProvider.get();
                ExperimentConfig experimentConfig4 = (ExperimentConfig) fifthProvider.get();
                return new OrgChatsFlowUseCase(experimentConfig4, sdkPreferenceFlowUseCase4, cacheChangeObserver2, cacheStorage5, coroutineDispatchers6);
            // Same reordering as branches 6 and 10: slots 5, 1, 3, 2, 4.
            case 11:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase5 = (SdkPreferenceFlowUseCase) firstProvider.get();
                MessengerCacheStorage cacheStorage6 = (MessengerCacheStorage) secondProvider.get();
                CacheChangeObserver cacheChangeObserver3 = (CacheChangeObserver) thirdProvider.get();
                CoroutineDispatchers coroutineDispatchers7 = (CoroutineDispatchers) fourthProvider.get();
                ExperimentConfig experimentConfig5 = (ExperimentConfig) fifthProvider.get();
                return new CachedChatsFlow(experimentConfig5, sdkPreferenceFlowUseCase5, cacheChangeObserver3, cacheStorage6, coroutineDispatchers7);
            // Pass-through order into PersistentTimelineLoader.
            case 12:
                PersistentChat persistentChat2 = (PersistentChat) firstProvider.get();
                TimelineSource timelineSource = (TimelineSource) secondProvider.get();
                UserCredentials userCredentials = (UserCredentials) thirdProvider.get();
                MessengerCacheStorage cacheStorage7 = (MessengerCacheStorage) fourthProvider.get();
                MessageStorage messageStorage = (MessageStorage) fifthProvider.get();
                return new PersistentTimelineLoader(persistentChat2, timelineSource, userCredentials, cacheStorage7, messageStorage);
            // Pass-through order into ChatListFlowProvider.
            case 13:
                CacheChangeObserver cacheChangeObserver4 = (CacheChangeObserver) firstProvider.get();
                Environment2 environment23 = (Environment2) secondProvider.get();
                SyncStateProvider syncStateProvider2 = (SyncStateProvider) thirdProvider.get();
                ExperimentConfig experimentConfig6 = (ExperimentConfig) fourthProvider.get();
                MessageStorage messageStorage2 = (MessageStorage) fifthProvider.get();
                return new ChatListFlowProvider(cacheChangeObserver4, environment23, syncStateProvider2, experimentConfig6, messageStorage2);
            // Pass-through order into UserCallSessionController.
            case 14:
                Context context4 = (Context) firstProvider.get();
                CoroutineDispatchers coroutineDispatchers8 = (CoroutineDispatchers) secondProvider.get();
                UserComponentHolder userComponentHolder = (UserComponentHolder) thirdProvider.get();
                CallController callController2 = (CallController) fourthProvider.get();
                CallDeviceManager callDeviceManager = (CallDeviceManager) fifthProvider.get();
                return new UserCallSessionController(context4, coroutineDispatchers8, userComponentHolder, callController2, callDeviceManager);
            // The branch that create selects; pass-through order into StatusUseCase.
            case 15:
                UserGuidFlowUseCase userGuidFlowUseCase = (UserGuidFlowUseCase) firstProvider.get();
                GetStatusUseCase getStatusUseCase = (GetStatusUseCase) secondProvider.get();
                UserNameCache userNameCache2 = (UserNameCache) thirdProvider.get();
                UserScopeFlowUseCase userScopeFlowUseCase = (UserScopeFlowUseCase) fourthProvider.get();
                CoroutineDispatchers coroutineDispatchers9 = (CoroutineDispatchers) fifthProvider.get();
                return new StatusUseCase(userGuidFlowUseCase, getStatusUseCase, userNameCache2, userScopeFlowUseCase, coroutineDispatchers9);
            // The fifth provider is passed wrapped as a Lazy instead of having get() called here,
            // so the constructor receives a handle rather than a value for that slot.
            case 16:
                StatusStorage statusStorage = (StatusStorage) firstProvider.get();
                PersonalStatusManager personalStatusManager = (PersonalStatusManager) secondProvider.get();
                CoroutineDispatchers coroutineDispatchers10 = (CoroutineDispatchers) thirdProvider.get();
                MessageValidator messageValidator = (MessageValidator) fourthProvider.get();
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(fifthProvider);
                return new UserStatusFacade(statusStorage, personalStatusManager, coroutineDispatchers10, messageValidator, lazyProvider);
            // Slot layout differs from branches 6, 10, 11 and 18: dispatchers are in slot 2 and
            // cache storage in slot 3, and the constructor takes slots 5, 1, 4, 3, 2.
            case 17:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase6 = (SdkPreferenceFlowUseCase) firstProvider.get();
                CoroutineDispatchers coroutineDispatchers11 = (CoroutineDispatchers) secondProvider.get();
                MessengerCacheStorage cacheStorage8 = (MessengerCacheStorage) thirdProvider.get();
                CacheChangeObserver cacheChangeObserver5 = (CacheChangeObserver) fourthProvider.get();
                ExperimentConfig experimentConfig7 = (ExperimentConfig) fifthProvider.get();
                return new CachedOrgFlowProvider(experimentConfig7, sdkPreferenceFlowUseCase6, cacheChangeObserver5, cacheStorage8, coroutineDispatchers11);
            // Same reordering as branch 6: the constructor receives slots 5, 1, 3, 2, 4.
            case 18:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase7 = (SdkPreferenceFlowUseCase) firstProvider.get();
                MessengerCacheStorage cacheStorage9 = (MessengerCacheStorage) secondProvider.get();
                CacheChangeObserver cacheChangeObserver6 = (CacheChangeObserver) thirdProvider.get();
                CoroutineDispatchers coroutineDispatchers12 = (CoroutineDispatchers) fourthProvider.get();
                ExperimentConfig experimentConfig8 = (ExperimentConfig) fifthProvider.get();
                return new ChatStorageMirror(experimentConfig8, sdkPreferenceFlowUseCase7, cacheChangeObserver6, cacheStorage9, coroutineDispatchers12);
            // Unlike the branches around it, values go to ChatCountFlowProvider in the same order
            // they are read.
            case 19:
                SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase8 = (SdkPreferenceFlowUseCase) firstProvider.get();
                CoroutineDispatchers coroutineDispatchers13 = (CoroutineDispatchers) secondProvider.get();
                MessageStorage messageStorage3 = (MessageStorage) thirdProvider.get();
                CacheChangeObserver cacheChangeObserver7 = (CacheChangeObserver) fourthProvider.get();
                ExperimentConfig experimentConfig9 = (ExperimentConfig) fifthProvider.get();
                return new ChatCountFlowProvider(sdkPreferenceFlowUseCase8, coroutineDispatchers13, messageStorage3, cacheChangeObserver7, experimentConfig9);
            // Pass-through order into DraftStore.
            case 20:
                SharedPreferences sharedPreferences = (SharedPreferences) firstProvider.get();
                ChatRequest chatRequest = (ChatRequest) secondProvider.get();
                ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase3 = (ChatInfoErrorFlowUseCase) thirdProvider.get();
                FragmentScope fragmentScope = (FragmentScope) fourthProvider.get();
                InputDraftSerializer inputDraftSerializer = (InputDraftSerializer) fifthProvider.get();
                return new DraftStore(sharedPreferences, chatRequest, chatInfoErrorFlowUseCase3, fragmentScope, inputDraftSerializer);
            // The second provider is passed wrapped as a Lazy instead of having get() called, so
            // only slots 1, 3, 4 and 5 are asked for values in this call.
            case 21:
                ChatInputView chatInputView = (ChatInputView) firstProvider.get();
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(secondProvider);
                FragmentScope fragmentScope2 = (FragmentScope) thirdProvider.get();
                UrlPreviewRepository urlPreviewRepository = (UrlPreviewRepository) fourthProvider.get();
                UrlPreviewRepository2 urlPreviewRepository2 = (UrlPreviewRepository2) fifthProvider.get();
                return new UrlPreviewController(chatInputView, lazyProvider2, fragmentScope2, urlPreviewRepository, urlPreviewRepository2);
            // Pass-through order; the fourth slot must yield a PlayerChatBinder, the type that
            // branch 23 constructs.
            case 22:
                Activity activity = (Activity) firstProvider.get();
                PlayerHolder playerHolder = (PlayerHolder) secondProvider.get();
                CoroutineDispatchers coroutineDispatchers14 = (CoroutineDispatchers) thirdProvider.get();
                PlayerChatBinder playerChatBinder = (PlayerChatBinder) fourthProvider.get();
                InjectableStub injectableStub = (InjectableStub) fifthProvider.get();
                return new PlayerController(activity, playerHolder, coroutineDispatchers14, playerChatBinder, injectableStub);
            // Pass-through order into PlayerChatBinder.
            case 23:
                ChatRequest chatRequest2 = (ChatRequest) firstProvider.get();
                ChatScopeBridge chatScopeBridge2 = (ChatScopeBridge) secondProvider.get();
                CoroutineDispatchers coroutineDispatchers15 = (CoroutineDispatchers) thirdProvider.get();
                PlayerStateStore playerStateStore = (PlayerStateStore) fourthProvider.get();
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher) fifthProvider.get();
                return new PlayerChatBinder(chatRequest2, chatScopeBridge2, coroutineDispatchers15, playerStateStore, chatRequestDispatcher);
            // Pass-through order into ModerationFlowFactory.
            case 24:
                Context context5 = (Context) firstProvider.get();
                MessageModerationHelper messageViewPool = (MessageModerationHelper) secondProvider.get();
                TechMessageViewFactory techMessageViewFactory = (TechMessageViewFactory) thirdProvider.get();
                UnsupportedMessageFactory unsupportedMessageFactory = (UnsupportedMessageFactory) fourthProvider.get();
                CoroutineDispatchers coroutineDispatchers16 = (CoroutineDispatchers) fifthProvider.get();
                return new ModerationFlowFactory(context5, messageViewPool, techMessageViewFactory, unsupportedMessageFactory, coroutineDispatchers16);
            // As in branch 21, the second provider is passed as a Lazy, and the other four slots
            // are resolved now.
            case 25:
                Handler handler = (Handler) firstProvider.get();
                Lazy lazyProvider3 = DoubleCheckProvider.ofJavaProvider(secondProvider);
                SharedPreferences sharedPreferences2 = (SharedPreferences) thirdProvider.get();
                UserComponentRunner userComponentRunner = (UserComponentRunner) fourthProvider.get();
                ProfileRemovalHandler profileScope = (ProfileRemovalHandler) fifthProvider.get();
                return new PushNotificationSettings(handler, lazyProvider3, sharedPreferences2, userComponentRunner, profileScope);
            // Pass-through order into PrivateChatMigration.
            case 26:
                Looper looper = (Looper) firstProvider.get();
                UserCredentials userCredentials2 = (UserCredentials) secondProvider.get();
                SharedPreferences sharedPreferences3 = (SharedPreferences) thirdProvider.get();
                MigrationStateStore migrationStateStore = (MigrationStateStore) fourthProvider.get();
                LooperEventQueue looperEventQueue3 = (LooperEventQueue) fifthProvider.get();
                return new PrivateChatMigration(looper, userCredentials2, sharedPreferences3, migrationStateStore, looperEventQueue3);
            // Pass-through order into NotificationPublisher.
            case 27:
                Context context6 = (Context) firstProvider.get();
                NotificationBuilder notificationBuilder = (NotificationBuilder) secondProvider.get();
                PersistentChat persistentChat3 = (PersistentChat) thirdProvider.get();
                MessagingIntentProvider messagingIntentProvider = (MessagingIntentProvider) fourthProvider.get();
                ChatNameFormatter chatNameFormatter = (ChatNameFormatter) fifthProvider.get();
                return new NotificationPublisher(context6, notificationBuilder, persistentChat3, messagingIntentProvider, chatNameFormatter);
            // Pass-through order into NotificationUpdater.
            case 28:
                NotificationStore notificationStore = (NotificationStore) firstProvider.get();
                NotificationBuffer notificationBuffer = (NotificationBuffer) secondProvider.get();
                PersistentChat persistentChat4 = (PersistentChat) thirdProvider.get();
                MessageStorage messageStorage4 = (MessageStorage) fourthProvider.get();
                MessengerCacheStorage cacheStorage10 = (MessengerCacheStorage) fifthProvider.get();
                return new NotificationUpdater(notificationStore, notificationBuffer, persistentChat4, messageStorage4, cacheStorage10);
            // Catches every index outside 0 to 28, so an unexpected index silently yields a
            // SearchController and fails only if the slots hold other types.
            default:
                CoroutineDispatchers coroutineDispatchers17 = (CoroutineDispatchers) firstProvider.get();
                AppTimeProvider timeProvider = (AppTimeProvider) secondProvider.get();
                SearchQueryStore searchQueryStore = (SearchQueryStore) thirdProvider.get();
                SearchResultMapper searchResultMapper = (SearchResultMapper) fourthProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) fifthProvider.get();
                return new SearchController(coroutineDispatchers17, timeProvider, searchQueryStore, searchResultMapper, searchHistoryStore);
        }
    }
}
